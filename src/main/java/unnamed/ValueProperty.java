/*
 * A property reference whose get reads ValueRef.getValue from the receiver for every mode except
 * 3, which returns the receiver's simple class name; fetch delegates to get, and toDescriptor
 * returns this object.
 */
package unnamed;

public final class ValueProperty extends ValueBase implements Descriptor {
    public final int mode;

    public ValueProperty(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object fetch() {
        return get();
    }

    @Override
    public final PropertyDescriptor toDescriptor() {
        TransitionId.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Modes other than 3 cast the receiver, so a receiver that is not a ValueRef fails with
        // ClassCastException.
        return switch (this.mode) {
            case 0 -> ((ValueRef) this.receiver).getValue();
            case 1 -> ((ValueRef) this.receiver).getValue();
            case 2 -> ((ValueRef) this.receiver).getValue();
            case 3 -> this.receiver.getClass().getSimpleName();
            case 4 -> ((ValueRef) this.receiver).getValue();
            default -> ((ValueRef) this.receiver).getValue();
        };
    }
}

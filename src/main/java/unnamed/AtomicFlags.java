/*
 * Holds a bit set of flags in one integer; addFlag ORs bits in with a compare-and-set retry loop,
 * so concurrent adds are not lost.
 */
package unnamed;

public abstract class AtomicFlags implements MutableValueHolder {
    public final FlagInteger flags = new FlagInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            int i = this.flags.get();
            if ((i & flag) != 0 || this.flags.compareAndSet(i, i | flag)) {
                return;
            }
        }
    }
}

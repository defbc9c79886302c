package unnamed;

/**
 * Why TextValidator refuses a text, as the failure of its result: kind is EmptyReasons.EMPTY (nothing left
 * after trimming), InvisibleReasons.INVISIBLE (a control or invisible character) or a LengthOutOfRange.
 */
public final class Reason extends IllegalArgumentException {
    public final Object kind;

    public Reason(Object kind) {
        super(String.valueOf(kind));
        this.kind = kind;
    }
}

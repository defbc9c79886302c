package unnamed;

/**
 * The element transform of UiHelpers2's parameter-map dump: each element of an object array value
 * prints as String.valueOf(element), so a null element prints "null". Kind 21 is the only kind built.
 */
public final class ArrayFormatLambda implements Callback {
    private final int kind;

    public ArrayFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}

package unnamed;

/**
 * Sort keys picked by kind; kind 17 is the area (width times height) of an IntRect.
 */
public final class SelectorLambda implements Callback {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("SelectorLambda kind " + kind);
        }
        IntRect rect = (IntRect) value;
        return (long) rect.width() * rect.height();
    }
}

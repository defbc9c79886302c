package unnamed;

/** An iterator factory over a source collection (kind 13: the guide's shooting steps). */
public final class RangeHelper implements Action {
    private final int kind;
    private final Object source;

    public RangeHelper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Iterable) source).iterator();
    }
}

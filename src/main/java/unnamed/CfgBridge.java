package unnamed;

/** The template library's remembered source (kind 20): a state holding the source it was opened with. */
public final class CfgBridge implements Action {
    public final int kind;
    public final Object value;

    public CfgBridge(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("CfgBridge kind " + kind);
        }
        return nj.R(value);
    }
}

package unnamed;

/**
 * The template library's remembered states, by kind: 20 the official filter, 21 the community
 * filter (both empty at first), 22 whether the filter rows are open (closed at first).
 */
public final class CfgNode implements Action {
    public final int kind;

    public CfgNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return nj.R(new TemplateLibraryFilter(15, null, null, null));
            case 22:
                return nj.R(Boolean.FALSE);
            default:
                throw new IllegalStateException("CfgNode kind " + kind);
        }
    }
}

// Stand-in for the Compose foundation's RowScopeInstance: the RowScope a Row gives its content.
package unnamed;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}

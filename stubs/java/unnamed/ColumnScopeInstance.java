// Stand-in for the Compose foundation's ColumnScopeInstance: the ColumnScope a Column gives its content.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

// Spellings of the Compose foundation's RowScopeInstance under the name the files use.
package unnamed;

public final class ComposeScope {
    private ComposeScope() {
    }

    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}

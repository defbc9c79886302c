// Spellings of ComposeUiNode.Companion (read for a null check before a node is emitted) under the
// name the files use; each member delegates.
package unnamed;

public class Theme {
    public static final NodeSetters INSTANCE = NodeSetters.Companion;
    public static final NodeSetters Companion = NodeSetters.Companion;
    public static final NodeSetters companion = NodeSetters.Companion;
    public static final NodeSetters i = NodeSetters.Companion;
}

// Spellings of ComposeUiNode.Companion (read for a null check before a node is emitted) under the
// name the files use; each member delegates.
package unnamed;

public class UiNodeFactory {
    public static final NodeSetters shared = NodeSetters.Companion;
}

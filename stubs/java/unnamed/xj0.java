// Spellings of ComposeUiNode.Companion (read for a null check before a node is emitted) under the
// name the files use; each member delegates.
package unnamed;

public class xj0 {
    public static final NodeSetters i = NodeSetters.Companion;
}

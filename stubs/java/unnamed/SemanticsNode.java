// Stand-in for the Compose UI's SemanticsNode: a node of the semantics tree with its merged configuration.
package unnamed;

public class SemanticsNode {
    public final Scoped config;

    public SemanticsNode(Scoped config) {
        this.config = config;
    }

    /** Child semantics nodes, in order. */
    public final java.util.List<SemanticsNode> children = new java.util.ArrayList<>();
    /** Top-left of the node in the root, as a packed Offset. */
    public long positionInRoot;

    public Scoped config() {
        return config;
    }

    public androidx.compose.ui.geometry.Offset position() {
        return new androidx.compose.ui.geometry.Offset(positionInRoot);
    }

    /** getChildren(...) with the library's flag mask (4: unmerged children); the children list here. */
    public static java.util.List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        return node.children;
    }

    /** A node is enabled unless its configuration sets Disabled. */
    public boolean isEnabled() {
        return !config.entries.containsKey(SemanticsKey.DISABLED);
    }
}

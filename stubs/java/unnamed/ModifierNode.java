// Stand-in for the Compose UI's Modifier.Node (a DelegatableNode): one link of a layout node's modifier node chain.
package unnamed;

public class ModifierNode {
    /** The node itself (DelegatableNode.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** The kinds of this node, and of it and every node after it (NodeKind bits). */
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    /** Whether the node's layout node is attached; refreshed whenever its coordinator's node() is asked. */
    public boolean isAttached;
    /** The layout node whose chain holds this node (null while detached). */
    public LayoutNode layoutNode;
    /** The coordinator this node is laid out by (null while detached). */
    public NodeCoordinator coordinator;

    /** Whether a change of the node's element invalidates it on its own (true unless a node says otherwise). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** requireCoordinator: the coordinator of an attached node. */
    public static NodeCoordinator requireCoordinator(Object node) {
        NodeCoordinator coordinator = node instanceof ModifierNode ? ((ModifierNode) node).node.coordinator : null;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireLayoutNode: the layout node of an attached node. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = node instanceof ModifierNode ? ((ModifierNode) node).node.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}

// Stand-in for the Compose UI's NodeChain: a layout node's modifier nodes and coordinators; only
// the outer coordinator is kept here.
package unnamed;

public final class NodeChain {
    public final Object outerCoordinator = new NodeCoordinator();

    public NodeChain() {
    }

    /** The chain of layoutNode: its outer coordinator belongs to that node. */
    public NodeChain(LayoutNode layoutNode) {
        ((NodeCoordinator) outerCoordinator).layoutNode = layoutNode;
    }

    /** The chain's modifier nodes: head first, the tail node last (the chain starts with the tail only). */
    public final ModifierNode tail = new TailNode();
    public ModifierNode head = tail;
}

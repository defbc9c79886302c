// Stand-in for the Compose UI's LayoutNodeLayoutDelegate: a layout node's measure-and-place state, its
// measure pass delegate, the number of children placed in the current pass and, inside a lookahead
// scope, the lookahead pass delegate. The chain here keeps one coordinator, which is the outer one.
package unnamed;

public final class NodeLayoutState {
    public final LayoutNode node;
    public final PlacementDelegate delegate;
    public int placedCount;
    public boolean lookaheadActive;
    public LookaheadDelegate lookaheadDelegate;

    public NodeLayoutState(LayoutNode node) {
        this.node = node;
        this.delegate = new PlacementDelegate(this);
    }

    /** outerCoordinator. */
    public NodeCoordinator coordinator() {
        return (NodeCoordinator) node.nodeChain.outerCoordinator;
    }
}

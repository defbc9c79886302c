// Stand-in for the Compose UI's MeasurePassDelegate: how a layout node was placed in its parent's pass
// (its place order, the previous one, whether the parent placed it), how the parent used it, its
// alignment-line state, the constraints of its pending measure, and where and with which layer it goes.
package unnamed;

public final class PlacementDelegate {
    public final NodeLayoutState layoutState;
    public int previousOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public boolean placed;
    public UsageKind usage = UsageKind.NotUsed;
    public final LineState lineState = new LineState();
    public long pendingConstraints;
    public Callback layerBlock;
    public LayerHandle layer;
    public long position;
    public float zIndex;

    public PlacementDelegate(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    /** innerCoordinator: the chain here keeps one coordinator. */
    public NodeCoordinator innerCoordinator() {
        return layoutState.coordinator();
    }

    /** markNodeAndSubtreeAsNotPlaced: this node and every node under it are no longer placed. */
    public void markNotPlaced() {
        if (placed) {
            placed = false;
            for (LayoutNode child : layoutState.node.children) {
                child.layoutState.delegate.markNotPlaced();
            }
        }
    }
}

// Stand-in for the Compose UI's LookaheadDelegate: the lookahead side of a node coordinator, with its layout
// node (j0), its lookahead size and position (a packed IntOffset in its parent), and its coordinates
// (lookaheadCoordinates, X0). Nothing in the build has a lookahead scope, so none is made.
package unnamed;

public final class LayoutNodeCoordinates {
    public final jw1 j0;
    public final NodeCoordinator coordinator;
    public int width;
    public int height;
    public long position;
    public final LayoutCoordinatesWrapper lookaheadCoordinates;

    public LayoutNodeCoordinates(jw1 layoutNode, NodeCoordinator coordinator) {
        this.j0 = layoutNode;
        this.coordinator = coordinator;
        this.lookaheadCoordinates = new LayoutCoordinatesWrapper(this);
    }

    public LayoutCoordinatesWrapper X0() {
        return lookaheadCoordinates;
    }

    /**
     * This delegate's position in ancestor's: the positions summed up the coordinators that wrap this one
     * (their lookahead delegates) until ancestor. No placement is offset only for lookahead here, so
     * excludingAgnosticOffset changes nothing.
     */
    public long positionIn(LayoutNodeCoordinates ancestor, boolean excludingAgnosticOffset) {
        long sum = 0L;
        LayoutNodeCoordinates delegate = this;
        while (delegate != null && delegate != ancestor) {
            sum = IntOffset.plus(sum, delegate.position);
            NodeCoordinator wrapper = delegate.coordinator.wrappedBy;
            delegate = wrapper != null ? wrapper.lookaheadDelegate() : null;
        }
        return sum;
    }
}

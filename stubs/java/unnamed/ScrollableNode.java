// Stand-in for the Compose foundation's scrolling layout node as its placement (DispatchLambda kind 4) reads it:
// its scroll position and orientation. The scroll stand-ins place their content themselves, so nothing in the
// build makes one.
package unnamed;

public final class ScrollableNode {
    public final ScrollPosition scrollPosition;
    public final Orientation orientation;

    public ScrollableNode(ScrollPosition scrollPosition, Orientation orientation) {
        this.scrollPosition = scrollPosition;
        this.orientation = orientation;
    }
}

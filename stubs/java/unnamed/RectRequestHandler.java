// Stand-in for the Compose foundation's BringIntoViewParent: asked (suspending) to bring the bounds a child gives, in that child's coordinates, into view.
package unnamed;

public interface RectRequestHandler {
    Object onRectRequest(Coordinates child, BoundsSource bounds, SuspendContinuation continuation);
}

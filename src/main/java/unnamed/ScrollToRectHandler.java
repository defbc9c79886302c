/*
 * Handles a rectangle request by shifting the current content bounds by the root offset of the
 * scrolling coordinates, then asking parentView to show that rectangle on screen. It returns Unit
 * without suspending, whether or not anything was requested.
 */
package unnamed;
import kotlin.Unit;

import android.view.ViewGroup;

public final class ScrollToRectHandler extends ModifierNode implements RectRequestHandler {
    public ViewGroup parentView;

    @Override
    public final Object onRectRequest(Coordinates scrolling, BoundsSource contentBounds, SuspendContinuation continuation) {
        // This is the position of the local origin (0L) in root coordinates.
        long eventOffset = scrolling.toRootOffset(0L);
        RectFloat contentRectBounds = (RectFloat) contentBounds.current();
        RectFloat f = contentRectBounds != null
                ? contentRectBounds.offsetBy(eventOffset)
                : null;
        // Null content bounds skip the request. parentView must be set before a non-null rectangle
        // arrives.
        if (f != null) {
            parentView.requestRectangleOnScreen(RectConverter.toRect(f), false);
        }
        return Unit.INSTANCE;
    }
}

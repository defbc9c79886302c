/*
 * Zero-argument action that computes a popup position from the anchor bounds, window offset and
 * popup size captured at construction, and writes the answer into result.V.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Action {
    public final m13 result;
    public final fu2 layoutState;

    public final IntRect anchorBounds;

    public final long windowOffset;

    public final long popupSize;

    public PopupPositionUpdater(final m13 result, final fu2 layoutState, final IntRect anchorBounds, final long windowOffset, final long popupSize) {
        super(0);
        this.result = result;
        this.layoutState = layoutState;
        this.anchorBounds = anchorBounds;
        this.windowOffset = windowOffset;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        final fu2 layoutState = this.layoutState;
        // The position provider and parent layout direction are read from layoutState on each
        // invoke, so later changes to them take effect; the captured bounds, offset and size stay
        // fixed.
        this.result.V = layoutState.getPositionProvider().p(this.anchorBounds, this.windowOffset, layoutState.getParentLayoutDirection(), this.popupSize);
        return Unit.INSTANCE;
    }
}

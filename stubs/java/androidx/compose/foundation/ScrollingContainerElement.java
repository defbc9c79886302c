// Stand-in for the Compose foundation's ScrollingContainerElement (scrollable container of
// Modifier.verticalScroll / horizontalScroll and lazy lists).
package androidx.compose.foundation;

import unnamed.BringIntoViewSpec;
import unnamed.FlingBehavior;
import unnamed.MutableInteractions;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollableState;
import unnamed.ValueElement;

/**
 * Only stores its arguments, whereas Compose's element creates a node that handles scroll input.
 */
public final class ScrollingContainerElement extends ValueElement {
    public final OverscrollEffect overscrollEffect;
    public final BringIntoViewSpec bringIntoViewSpec;
    public final FlingBehavior flingBehavior;
    public final MutableInteractions interactionSource;
    public final Orientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior, MutableInteractions interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    protected Object[] values() {
        return new Object[] {overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling};
    }
}

// Stand-in for the Compose foundation's Modifier.verticalScroll / horizontalScroll and
// rememberScrollState.
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.Orientation;
import unnamed.ScrollState;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /**
     * This stub takes no flingBehavior argument, which Compose's verticalScroll accepts; fling is
     * always null here.
     */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return scroll(modifier, state, enabled, reverseScrolling, true);
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return scroll(modifier, state, enabled, reverseScrolling, false);
    }

    private static Modifier2 scroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean reverseScrolling, boolean isVertical) {
        Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
        return modifier.then(new ScrollingContainerElement(null, null, null, null, orientation, state, enabled, reverseScrolling))
                .then(new ScrollingLayoutElement(state, reverseScrolling, isVertical));
    }
}

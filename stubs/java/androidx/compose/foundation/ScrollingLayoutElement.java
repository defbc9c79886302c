// Stand-in for the Compose foundation's ScrollingLayoutElement (Modifier.verticalScroll /
// horizontalScroll): the content is laid out unbounded in one direction and offset by the
// ScrollState's value.
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.ValueElement;

public final class ScrollingLayoutElement extends ValueElement {
    public final ScrollState scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    protected Object[] values() {
        return new Object[] {scrollState, reverseScrolling, isVertical};
    }
}

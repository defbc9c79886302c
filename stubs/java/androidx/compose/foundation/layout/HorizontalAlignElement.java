// Stand-in for the Compose foundation's HorizontalAlignElement: ColumnScope.align, the
// Alignment.Horizontal of one child of a column.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class HorizontalAlignElement extends ValueElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    protected Object[] values() {
        return new Object[] {horizontal};
    }
}

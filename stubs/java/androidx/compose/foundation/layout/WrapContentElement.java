// Stand-in for the Compose foundation's WrapContentElement: measure the content at its own size
// in one or both directions and place it by an alignment (null: centered).
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class WrapContentElement extends ValueElement {
    public final FillElement.Direction direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapContentElement(FillElement.Direction direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    protected Object[] values() {
        return new Object[] {direction, unbounded, alignment};
    }
}

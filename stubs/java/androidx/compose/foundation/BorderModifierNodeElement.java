// Stand-in for the Compose foundation's BorderModifierNodeElement (Modifier.border): width in dp, a
// Brush (SolidColor, gradient), a shape.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Shape;
import unnamed.ValueElement;

public final class BorderModifierNodeElement extends ValueElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {width, brush, shape};
    }
}

// Stand-in for the Compose foundation's BackgroundElement (Modifier.background): a colour (packed
// Color long) behind the content, in a shape.
package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.ValueElement;

public final class BackgroundElement extends ValueElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {color, shape};
    }
}

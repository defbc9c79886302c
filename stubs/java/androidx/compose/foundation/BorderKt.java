// Stand-in for the Compose foundation's Modifier.border (a width in dp, a colour or Brush, a
// shape).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier2;
import unnamed.Shape;
import unnamed.SolidColor;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return border(modifier, width, (Brush) new SolidColor(color), shape);
    }

    /** border(width, brush, shape). */
    public static Modifier2 border(Modifier2 modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }
}

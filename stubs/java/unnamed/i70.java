// Spellings of the Compose foundation's Modifier.border, and of kotlin's coerceAtLeast and coerceIn,
// under the name the files use; each member delegates.
package unnamed;

import androidx.compose.foundation.BorderKt;

public class i70 {
    /** RectangleShape. */
    public static final Shape i0 = Shape.DEFAULT;
    public static Animatable a(float initialValue) { return new Animatable(initialValue); }
    public static Modifier2 E(Modifier2 modifier, float width, long color, Shape shape) { return BorderKt.border(modifier, width, color, shape); }

    // kotlin's coerceAtLeast(a, minimum) (on Dp values)
    public static Comparable J(Comparable value, Comparable minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    public static int N(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static float M(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static long O(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}

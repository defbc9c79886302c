// Spellings of app-wide helpers under the name the files use (the Compose foundation's shapes, a ready material icon,
// ...); each member delegates.
package unnamed;

import androidx.compose.foundation.BorderKt;

public final class MathUtils {
    private MathUtils() {
    }

    // ---- shapes ----
    public static final RoundedShape cornerShape = RoundedShapeFactory.CIRCLE;
    public static final RoundedShape backgroundShape = RoundedShapeFactory.CIRCLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShapeFactory.CIRCLE;
    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) { return BorderKt.border(modifier, width, color, shape); }

    // ---- kotlin's maxOf(a, b) (on Dp values) ----
    public static Comparable max(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }

    public static Comparable maxOf(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }

    public static ImageVector statusIcon() { return PlaceholderIcons.get("Outlined.Status"); }

    // ---- kotlin's coerceAtLeast(0) and boxing of the activation record's leaseAge ----
    public static long normalizeElapsed(long value) { return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L); }

    public static Object toJsonValue(long value) { return Long.valueOf(value); }

    // ---- the app's pose-row decoding (PoseMath.decodeKeypoints) ----
    public static java.util.ArrayList decodePeople(float[][] rows, float minScore) { return PoseMath.decodeKeypoints(rows, minScore); }
}

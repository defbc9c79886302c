package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Spellings of Kotlin's coerceIn under the name the files use; each member delegates.
 */
public final class ClampUtils {
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}

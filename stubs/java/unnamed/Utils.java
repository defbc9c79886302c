package unnamed;

import kotlin.math.MathKt;

/**
 * Spellings of Kotlin's roundToInt under the name the files use; each member delegates.
 */
public final class Utils {
    public static int round(float value) { return MathKt.roundToInt(value); }
}

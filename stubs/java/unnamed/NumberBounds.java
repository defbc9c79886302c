// Spellings of the Kotlin standard library's coerceIn under the name the files use; each member delegates.
package unnamed;

public final class NumberBounds {
    private NumberBounds() {
    }

    public static double clamp(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

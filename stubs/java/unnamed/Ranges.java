// Spellings of kotlin.ranges helpers under the name the files use; each member delegates.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

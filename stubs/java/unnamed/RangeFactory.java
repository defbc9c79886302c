// Spellings of the Kotlin standard library's until (the half-open int range from..to-1) under the name the files use; each member delegates.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntSpan until(int from, int to) { return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1); }
}

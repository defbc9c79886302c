// Stand-in for a holder R8 merged from Kotlin's kotlin.time Duration internals (durationOfMillis and the
// saturating add of two millisecond values) and a composable that shows a content lambda; the files call it
// CommonFunctions.
package unnamed;

public final class CommonFunctions {
    /** The largest millisecond magnitude of a Duration; plus and minus it are the infinite durations. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private CommonFunctions() {
    }

    /** A Duration of millis milliseconds: the value shifted left one bit, the lowest bit 1 marking milliseconds. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * The sum of two millisecond values, held at the infinite bounds: an infinite operand wins. guess: two
     * infinite operands of different signs give 9223372036854759646L, the value DurationArithmetic.plus refuses.
     */
    public static long addSaturating(long millis, long other) {
        boolean infinite = millis == MAX_MILLIS || millis == -MAX_MILLIS;
        boolean otherInfinite = other == MAX_MILLIS || other == -MAX_MILLIS;
        if (infinite) {
            return otherInfinite && (millis ^ other) < 0 ? 9223372036854759646L : millis;
        }
        if (otherInfinite) {
            return other;
        }
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis + other));
    }

    /** Shows content (a composable lambda) in one node of its own. */
    public static void showContent(Object content, Composer composer, int changed) {
        UiNodes.emit(composer, EmptyModifier.INSTANCE, null, content);
    }
}

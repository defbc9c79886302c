/*
 * Adds durations packed into a long as the amount shifted left one bit, with the low bit 0 for
 * nanoseconds and 1 for milliseconds. Sums that fit the nanosecond range stay in nanoseconds.
 * Larger sums become milliseconds through durationOfMillis, where ±4611686018427387903 ms mark the
 * infinite values.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DurationArithmetic implements Comparable {
    public static final AngleHelper unitConverter;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        unitConverter = new AngleHelper(10);
        // The largest millisecond magnitude; INFINITE and NEG_INFINITE are built from it.
        long maxValue = 4611686018427387903L;
        INFINITE = CommonFunctions.durationOfMillis(maxValue);
        NEG_INFINITE = CommonFunctions.durationOfMillis(-maxValue);
    }

    // Adds a nanosecond value to a millisecond value, keeping nanosecond precision while the sum fits.
    public static final long addMixedRanges(long millis, long nanos) {
        // Example: millis 5 and nanos 2_500_000 give nanosAsMillis 2 and sum 7. The result is
        // (7_000_000 + 500_000) << 1, which encodes 7_500_000 ns, because the shift binds after
        // the addition.
        long nanosAsMillis = nanos / 1000000L;
        long sum = CommonFunctions.addSaturating(millis, nanosAsMillis);
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int marker = DurationUnitHolder.marker;
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return CommonFunctions.durationOfMillis(sum);
    }

    // The lowest bit holds the unit: 0 for nanoseconds, 1 for milliseconds.
    public static final long plus(long value, long other) {
        int unit = (int) value & 1;
        if (unit == ((int) other & 1)) {
            if (unit == 0) {
                // Both operands are in nanoseconds. For example, packed 2000 and 4000 (1000 ns and
                // 2000 ns) sum to 3000 and return 6000.
                long sum = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int marker = DurationUnitHolder.marker;
                    return sum << 1;
                }
                // A nanosecond sum outside the range is converted to whole milliseconds, dropping
                // the sub-millisecond remainder.
                return CommonFunctions.durationOfMillis(sum / 1000000L);
            }
            long sum = CommonFunctions.addSaturating(value >> 1, other >> 1);
            if (sum != 9223372036854759646L) {
                // A sum equal to either infinity stays infinite in milliseconds.
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    // Small millisecond sums go back to nanoseconds. For example, 3 ms becomes
                    // 3_000_000 ns, packed as 6_000_000.
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        int marker = DurationUnitHolder.marker;
                        return sum * 1000000L << 1;
                    }
                    // Millisecond sums beyond the infinities are clamped to them.
                    return CommonFunctions.durationOfMillis(RangesKt.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                }
                return CommonFunctions.durationOfMillis(sum);
            }
            Intrinsics.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, the millisecond operand is always passed first to addMixedRanges.
        if (unit == 1) {
            return addMixedRanges(value >> 1, other >> 1);
        }
        return addMixedRanges(other >> 1, value >> 1);
    }
}

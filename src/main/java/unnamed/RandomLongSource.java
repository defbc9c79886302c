/*
 * Base for random sources built on an abstract raw long, where nextValue gives a uniform value
 * below 150. PLATFORM_RANDOM is chosen once at class load: ModernRandom when the SDK level is
 * unknown or at least 34, otherwise LegacyRandom.
 */
package unnamed;

public abstract class RandomLongSource {
    public static final RandomFactory DEFAULT = new RandomFactory();
    public static final RandomSource PLATFORM_RANDOM;

    static {
        Integer num = SdkInfo.sdkInt;
        PLATFORM_RANDOM = (num == null || num.intValue() >= 34) ? new ModernRandom() : new LegacyRandom();
    }

    public RandomLongSource() {
    }

    public long nextValue() {
        return nextBounded();
    }

    // Uniform value in [0, 150), rejecting raw values that would bias the remainder
    public long nextBounded() {
        long value;
        long remainder;
        do {
            value = nextRawLong() >>> 1;
            remainder = value % 150L;
        } while (value - remainder + 149L < 0L);
        return remainder;
    }

    public abstract long nextRawLong();

    public RandomLongSource(int i) {
    }
}

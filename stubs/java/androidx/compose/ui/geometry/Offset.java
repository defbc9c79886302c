// Stand-in for the Compose UI's Offset: a point in pixels, x and y as the bits of two floats packed
// into one long (x high, y low). An instance is the boxed form; value, packedValue and packed are
// the same long under the names the files read. The static helpers work on the packed long.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
    /** (Infinity, Infinity). */
    public static final long Infinite = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /** (NaN, NaN). */
    public static final long Unspecified = 0x7FC00000_7FC00000L;

    public final long packedValue;
    public final long value;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.packed = packedValue;
    }

    public long packedValue() { return packedValue; }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public Offset minus(Offset other) {
        return new Offset(minus(packedValue, other.packedValue));
    }

    public Offset plus(Offset other) {
        return new Offset(plus(packedValue, other.packedValue));
    }

    public float getDistance() {
        return getDistance(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long offset, float factor) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isValid(long offset) {
        return !Float.isNaN(getX(offset)) && !Float.isNaN(getY(offset));
    }

    /** The offset rounded to whole pixels, as a packed IntOffset (x high, y low). */
    public static long round(long offset) {
        return ((long) Math.round(getX(offset)) << 32) | (Math.round(getY(offset)) & 0xFFFFFFFFL);
    }

    public static String describe(long offset) {
        return offset == Unspecified ? "Offset.Unspecified" : "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    // ---- spellings the files use ----
    public static long divide(float divisor, long offset) { return div(offset, divisor); }

    public static boolean equalTo(long a, long b) { return a == b; }
}

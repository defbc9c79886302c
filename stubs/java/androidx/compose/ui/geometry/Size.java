// Stand-in for the Compose UI's geometry Size: a width and height in pixels as the bits of two
// floats packed into one long (width high, height low). An instance is the boxed form (field
// packedValue); the static helpers work on the packed long.
package androidx.compose.ui.geometry;

public final class Size {
    public static final long Zero = 0L;
    /** (NaN, NaN). */
    public static final long Unspecified = 0x7FC00000_7FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** A packed IntSize (int width high, int height low) as a Size. */
    public static long fromIntSize(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static String describe(long size) {
        return size == Unspecified ? "Size.Unspecified" : "Size(" + getWidth(size) + ", " + getHeight(size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}

// Stand-in for the Compose UI's Constraints: min/max width and height packed into one long, and
// its helpers (the files call them on the long). An instance is the boxed form (field value).
// Packing: bits 0-1 pick how many bits each axis gets (16/15, 15/16, 18/13 or 13/18 for width/
// height); then minWidth, minHeight, maxWidth + 1 and maxHeight + 1 (0 stands for Infinity).
package unnamed;

public final class PackedConstraints {
    /** An unbounded maximum. */
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int[] WIDTH_BITS = {16, 15, 18, 13};
    private static final int[] HEIGHT_BITS = {15, 16, 13, 18};

    public final long value;
    /** The same long under the name the files read. */
    public final long packed;

    public PackedConstraints(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ") and both >= 0");
        }
        int widthNeed = maxWidth == Infinity ? minWidth : maxWidth;
        int heightNeed = maxHeight == Infinity ? minHeight : maxHeight;
        // Layouts are tried in this table's order, and the first one that fits is used. The long
        // packed for given bounds can therefore differ from the one Compose's Constraints packs,
        // so read these values only through these helpers and not through Compose's.
        for (int focus = 0; focus < 4; focus++) {
            if (fits(widthNeed + 1, WIDTH_BITS[focus]) && fits(heightNeed + 1, HEIGHT_BITS[focus])) {
                int wb = WIDTH_BITS[focus];
                long maxW = maxWidth == Infinity ? 0 : maxWidth + 1L;
                long maxH = maxHeight == Infinity ? 0 : maxHeight + 1L;
                return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wb)) | (maxW << 33) | (maxH << (33 + wb));
            }
        }
        throw new IllegalArgumentException("Can't represent a size of " + widthNeed + " x " + heightNeed + " in Constraints");
    }

    private static boolean fits(long value, int bits) {
        return value < (1L << bits);
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int getMinWidth(long c) {
        return field(c, 2, WIDTH_BITS[(int) (c & 3)]);
    }

    public static int getMinHeight(long c) {
        int focus = (int) (c & 3);
        return field(c, 2 + WIDTH_BITS[focus], HEIGHT_BITS[focus]);
    }

    public static int getMaxWidth(long c) {
        int stored = field(c, 33, WIDTH_BITS[(int) (c & 3)]);
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int getMaxHeight(long c) {
        int focus = (int) (c & 3);
        int stored = field(c, 33 + WIDTH_BITS[focus], HEIGHT_BITS[focus]);
        return stored == 0 ? Infinity : stored - 1;
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static boolean getHasFixedWidth(long c) {
        return getMaxWidth(c) == getMinWidth(c);
    }

    public static boolean getHasFixedHeight(long c) {
        return getMaxHeight(c) == getMinHeight(c);
    }

    /** Exactly width x height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy with Kotlin's default arguments: bit i of mask keeps argument i (minWidth first) as in c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    /** c moved by horizontal/vertical pixels: minimums stay >= 0, a bounded maximum stays >= the minimum. */
    public static long offset(long c, int horizontal, int vertical) {
        int minWidth = Math.max(0, getMinWidth(c) + horizontal);
        int minHeight = Math.max(0, getMinHeight(c) + vertical);
        return create(minWidth, addMaxWithMinimum(getMaxWidth(c), horizontal, minWidth),
                minHeight, addMaxWithMinimum(getMaxHeight(c), vertical, minHeight));
    }

    private static int addMaxWithMinimum(int max, int value, int minimum) {
        return max == Infinity ? Infinity : Math.max(minimum, max + value);
    }

    /** other coerced into c. */
    public static long constrain(long c, long other) {
        return create(clamp(getMinWidth(other), getMinWidth(c), getMaxWidth(c)), clamp(getMaxWidth(other), getMinWidth(c), getMaxWidth(c)),
                clamp(getMinHeight(other), getMinHeight(c), getMaxHeight(c)), clamp(getMaxHeight(other), getMinHeight(c), getMaxHeight(c)));
    }

    /** A packed size (width high, height low) coerced into c. */
    public static long constrainSize(long c, long size) {
        int width = constrainWidth(c, (int) (size >> 32));
        int height = constrainHeight(c, (int) size);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int constrainWidth(long c, int width) {
        return clamp(width, getMinWidth(c), getMaxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return clamp(height, getMinHeight(c), getMaxHeight(c));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + getMinWidth(c) + ", maxWidth = " + show(getMaxWidth(c)) + ", minHeight = "
                + getMinHeight(c) + ", maxHeight = " + show(getMaxHeight(c)) + ")";
    }

    private static String show(int max) {
        return max == Infinity ? "Infinity" : String.valueOf(max);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    // ---- spellings the files use ----
    public static int minWidth(long c) { return getMinWidth(c); }

    public static int maxWidth(long c) { return getMaxWidth(c); }

    public static int minHeight(long c) { return getMinHeight(c); }

    public static int maxHeight(long c) { return getMaxHeight(c); }

    public static boolean hasBoundedWidth(long c) { return getHasBoundedWidth(c); }

    public static boolean hasBoundedHeight(long c) { return getHasBoundedHeight(c); }
}

// Stand-in for the Compose UI's Color: a colour packed into one long. An sRGB colour is its 32-bit
// ARGB in the high half (the low half 0); Unspecified is 16. An instance is the boxed form (value
// and packed are the same long under the names the files read). The static helpers work on the
// packed long; the constants are the library's.
package unnamed;

public final class ColorValue {
    public static final long Black = fromArgb(0xFF000000L);
    public static final long DarkGray = fromArgb(0xFF444444L);
    public static final long Gray = fromArgb(0xFF888888L);
    public static final long LightGray = fromArgb(0xFFCCCCCCL);
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Red = fromArgb(0xFFFF0000L);
    public static final long Green = fromArgb(0xFF00FF00L);
    public static final long Blue = fromArgb(0xFF0000FFL);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    /** The id of the sRGB colour space. */
    public static final int SRGB_ID = 0;

    public final long value;
    public final long packed;
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
        this.a = value;
    }

    /** Color(argb): a 32-bit ARGB colour (in the low 32 bits of argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return fromArgb((long) argb);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    private static int channel(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    /** The 32-bit ARGB of an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** color.copy(alpha = alpha); Unspecified stays Unspecified. */
    public static long copy(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    /** The colour with its alpha multiplied by alpha (NaN or >= 1 leave it as it is). */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return copy(alpha(color) * alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The colour in another colour space: only sRGB colours occur here, so it is unchanged. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static String describe(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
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
    public static final long UNSPECIFIED = Unspecified;
    public static final long DEFAULT = Unspecified;
    public static final long black = Black;
    public static final long BLACK = Black;
    public static final long white = White;
    public static final long WHITE = White;
    public static final long transparent = Transparent;
    public static final long b = Black;
    public static final long e = White;
    public static final long i = Transparent;
    public static final long BASE = White;
    public static final long DEFAULT_COLOR = Black;
    public static final long TEXT_COLOR = Black;
    public static final long FOREGROUND = White;
    public static final long BACKGROUND = Black;
    public static final long neutral = Gray;
    public static final long defaultTint = Black;
    public static final long titleColor = White;
    public static final long FILL = Black;
    public static final long defaultColor = Black;
    public static final long accentColor = White;
    public static final int SPACE_ID = SRGB_ID;

    public static long withAlpha(float alpha, long color) { return copy(alpha, color); }

    public static long b(float alpha, long color) { return copy(alpha, color); }

    public static boolean sameColor(long a, long b) { return areEqual(a, b); }

    public static boolean equalsValue(long a, long b) { return areEqual(a, b); }

    public static boolean equalsColor(long a, long b) { return areEqual(a, b); }
}

// Stand-in for the Compose UI's TextUnit: a font size or letter spacing packed into one long, the
// unit type in bits 32-39 (0 unspecified, 1 sp, 2 em) and the float's bits in the low 32. An
// instance is the boxed form (field packed). Other spellings of its helpers delegate.
package unnamed;

public final class TextUnit {
    public static final long UNIT_MASK = 0xFF_0000_0000L;
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;

    /** The unspecified TextUnit. */
    public static final long UNSPECIFIED = pack(Float.NaN, TYPE_UNSPECIFIED);

    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return pack(value, TYPE_EM);
    }

    /** The unit type (TYPE_UNSPECIFIED, TYPE_SP or TYPE_EM). */
    public static long getType(long unit) {
        return unit & UNIT_MASK;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long unit) {
        return getType(unit) == TYPE_UNSPECIFIED;
    }

    public static boolean isSp(long unit) {
        return getType(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return getType(unit) == TYPE_EM;
    }

    public static String describe(long unit) {
        long type = getType(unit);
        if (type == TYPE_SP) {
            return getValue(unit) + ".sp";
        }
        if (type == TYPE_EM) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    // ---- spellings the files use ----
    public static long b(int value) { return sp(value); }

    public static long spDecimal(double value) { return sp(value); }
}

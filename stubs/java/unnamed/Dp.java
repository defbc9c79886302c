// Stand-in for the Compose UI's Dp: a length in density-independent pixels (boxed; the files pass
// the float itself where the library inlines it). Field V is the value under the name the files read.
package unnamed;

public final class Dp extends Number implements Comparable<Dp> {
    public static final float Hairline = 0f;
    public static final float Infinity = Float.POSITIVE_INFINITY;
    public static final float Unspecified = Float.NaN;

    public final float value;
    public final float V;

    public Dp(float value) {
        this.value = value;
        this.V = value;
    }

    /** Dp equality of two unboxed values (NaN, the unspecified Dp, equals itself). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    // A Dp is read as the Number it boxes where a file reads an animated Dp as a Float.
    @Override public float floatValue() { return value; }
    @Override public double doubleValue() { return value; }
    @Override public int intValue() { return (int) value; }
    @Override public long longValue() { return (long) value; }

    // ---- spellings the files use ----
    public static boolean compare(float a, float b) { return areEqual(a, b); }
}

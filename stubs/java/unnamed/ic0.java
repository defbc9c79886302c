// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ic0 {
    private ic0() {
    }

    public static final long b = ColorValue.Black;
    public static final long e = ColorValue.White;
    public static final long h = ColorValue.Red;
    public static final long i = ColorValue.Transparent;
    public static final long j = ColorValue.Unspecified;

    public static long b(float alpha, long color) { return ColorValue.copy(alpha, color); }

    public static boolean c(long a, long b) { return ColorValue.areEqual(a, b); }
}

// Spellings of the Compose UI's TextRange helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ay3 {
    /** TextRange.Zero's packed value (0, 0); the files read it and drop it. */
    public static final int c = 0;

    public static boolean c(long range) { return TextRange.getCollapsed(range); }
    public static int e(long range) { return TextRange.getMax(range); }
    public static int f(long range) { return TextRange.getMin(range); }
}

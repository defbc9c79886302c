// Spellings of the Compose UI's TextUnit helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ny3 {
    private ny3() {
    }

    public static final long c = TextUnit.UNSPECIFIED;

    public static boolean a(long a, long b) { return a == b; }

    public static long b(long unit) { return TextUnit.getType(unit); }

    public static float c(long unit) { return TextUnit.getValue(unit); }
}

// Spellings of the Compose UI's TextUnit helpers (on the packed long) and a ready material icon under the name the files use; each member delegates.
package unnamed;

public final class oy3 {
    private oy3() {
    }

    public static long b(int value) { return TextUnit.sp(value); }

    public static long a(double value) { return TextUnit.sp(value); }

    public static long units(int value) { return TextUnit.sp(value); }

    public static long d(float value, long type) { return TextUnit.pack(value, type); }

    public static ImageVector c() { return PlaceholderIcons.get("Filled.Posts"); }
}

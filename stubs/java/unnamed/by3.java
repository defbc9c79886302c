// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public class by3 {
    public static ImageVector d() { return PlaceholderIcons.get("Outlined.Lighting"); }
    // the Compose UI's TextRange(start, end), packed
    public static long a(int start, int end) { return TextRange.pack(start, end); }
}

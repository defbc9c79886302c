// Spellings of ready material icons and Kotlin's checkRadix (o) under the name the files use; each member delegates.
// Fields i, j and k are the cached mask bitmap, its canvas and its draw scope (set once, reused).
package unnamed;

public class pd4 {
    public static ImageVector x() { return PlaceholderIcons.get("Filled.PrivacyTip"); }
    public static ImageVector y() { return PlaceholderIcons.get("Filled.Level"); }

    public static ImageBitmap i;
    public static UiCanvas j;
    public static LayerDrawScope k;

    public static int o(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}

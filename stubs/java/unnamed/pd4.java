// Spellings of ready material icons under the name the files use; each member delegates.
package unnamed;

public class pd4 {
    public static ImageVector x() { return PlaceholderIcons.get("Filled.PrivacyTip"); }
    public static ImageVector y() { return PlaceholderIcons.get("Filled.Level"); }
}

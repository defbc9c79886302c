// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public class MiscSupport {
    public static ImageVector emptyIcon() { return PlaceholderIcons.get("Outlined.Empty"); }
}

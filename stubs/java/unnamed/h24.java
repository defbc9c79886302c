// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public final class h24 {
    public static ImageVector b() { return PlaceholderIcons.get("Outlined.Tune"); }
}

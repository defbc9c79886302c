// Spellings of ready material icons under the name the files use; each member delegates.
package unnamed;

public final class GuideIcons {
    public static ImageVector viewpointIcon() { return PlaceholderIcons.get("Outlined.Viewpoint"); }
    public static ImageVector alignmentIcon() { return PlaceholderIcons.get("Outlined.Alignment"); }
}

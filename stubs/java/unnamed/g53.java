// Spellings of Compose members under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class g53 {

    public static ImageVector j;

    public static ImageVector J() { return PlaceholderIcons.get("Outlined.Exposure"); }
    public static ImageVector F() { return PlaceholderIcons.get("Outlined.FocusDepth"); }
    public static ImageVector E() { return PlaceholderIcons.get("Outlined.Tip"); }
}

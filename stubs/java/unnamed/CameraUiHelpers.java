// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public class CameraUiHelpers {
    public static ImageVector C() { return PlaceholderIcons.get("Filled.Info"); }
}

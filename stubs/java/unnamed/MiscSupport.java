// Spellings of a ready material icon, of Room's databaseBuilder and of focus search under the name the files use; each member delegates.
package unnamed;

public class MiscSupport {
    public static FocusNode findActiveFocus(FocusNode root) { return FocusSearch.findActiveFocusNode(root); }
    public static RectFloat focusBounds(FocusNode node) { return FocusSearch.focusRect(node); }
    public static ImageVector emptyIcon() { return PlaceholderIcons.get("Outlined.Empty"); }
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class klass, String name) { return new DatabaseBuilder(context, klass, name); }
}

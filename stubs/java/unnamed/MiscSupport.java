// Spellings of a ready material icon and of Room's databaseBuilder under the name the files use; each member delegates.
package unnamed;

public class MiscSupport {
    public static ImageVector emptyIcon() { return PlaceholderIcons.get("Outlined.Empty"); }
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class klass, String name) { return new DatabaseBuilder(context, klass, name); }
}

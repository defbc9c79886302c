// Spellings of material3 components (ListItem, Slider ...), a ready material icon, and Room's
// databaseBuilder, under the name the files use; each member delegates.
package unnamed;

public class sw {

    public static void c(Object headlineContent, Modifier2 modifier, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, Composer composer, int changed, int defaults) { ListItems.show(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, composer, changed, defaults); }

    public static void a(float value, String label, Modifier2 modifier, Object valueRange, Object onValueChange, Object onValueChangeFinished, Composer composer, int changed) { Sliders.labelled(value, label, modifier, valueRange, onValueChange, onValueChangeFinished, composer, changed); }

    public static ImageVector C() { return PlaceholderIcons.get("Outlined.Photo"); }

    public static DatabaseBuilder r(android.content.Context context, Class klass, String name) { return new DatabaseBuilder(context, klass, name); }
}

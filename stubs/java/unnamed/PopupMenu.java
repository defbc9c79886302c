// Spellings of the material3 DropdownMenu under the name the files use; each member delegates.
package unnamed;

public class PopupMenu {

    public static void show(boolean expanded, Object onDismissRequest, Modifier2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) { MenuComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed); }
}

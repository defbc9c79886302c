// Spellings of DropdownMenuItem under the name the files use; each member delegates.
package unnamed;

public class ButtonKit {

    public static void iconButton(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) { MenuComposables.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults); }
}

// Spellings of the material3 text fields under the name the files use; each member delegates.
package unnamed;

public class SearchBarHelper {

    public static void SearchField(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object prefix, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) { TextFields.searchField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, prefix, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults); }
}

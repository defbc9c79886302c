// Stand-in for the Compose material3 OutlinedTextField: as TextField (InputFields), with the
// outlined field's slots.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, prefix, supportingText, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, defaults).
     */
    public static void outlinedField(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, UiNodes.orDefault(enabled, defaults, 3, true), label,
                placeholder, prefix, trailingIcon, supportingText);
    }

    /**
     * The files' search field: (value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leadingIcon, prefix, trailingIcon, supportingText, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
     * defaults).
     */
    public static void searchField(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object prefix, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, UiNodes.orDefault(enabled, defaults, 3, true), label,
                placeholder, leadingIcon, prefix, trailingIcon, supportingText);
    }
}

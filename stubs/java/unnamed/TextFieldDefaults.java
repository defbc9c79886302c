// Spellings of the Compose material3 TextFieldDefaults (its instance, c0, and DecorationBox) under
// the name the files use; each member delegates.
package unnamed;

public final class TextFieldDefaults {
    public static final TextFieldDefaults c0 = new TextFieldDefaults();

    public void i(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object container, Composer composer, int changed) { InputFields.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, container, composer, changed); }
}

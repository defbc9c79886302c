// Stand-in for the Compose material3 TextField (and TextFieldDefaults.DecorationBox): a node with the field's value, value callback and
// enabled state; the label and icon slots are composed below it, the placeholder only while empty.
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon,
     * supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
     * composer, changed, changed1, defaults).
     */
    public static void textField(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, UiNodes.orDefault(enabled, defaults, 3, true), label, null,
                leadingIcon, trailingIcon, supportingText);
    }

    /** The files' text-field row: (value, onValueChange, label, enabled, readOnly, maxLines, minLines, keyboardOptions, composer, changed, defaults). */
    public static void labelledField(String value, Object onValueChange, String label, boolean enabled, boolean readOnly,
            int maxLines, int minLines, Object keyboardOptions, Composer composer, int changed, int defaults) {
        UiNodes.textField(composer, value, onValueChange, EmptyModifier.INSTANCE, UiNodes.orDefault(enabled, defaults, 3, true),
                label == null ? null : new TextSlot(label), null);
    }

    /** A content lambda showing one Text. */
    public static final class TextSlot implements kotlin.jvm.functions.Function2 {
        private final String text;

        public TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Text.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * TextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
     * container, composer, changed): the decoration of a BasicTextField (which carries the field's
     * value and callback itself); the container, the inner field and the slots are composed in a
     * node, the placeholder only while the value is empty.
     */
    public static void decorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine,
            Object visualTransformation, Object interactionSource, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object container, Composer composer,
            int changed) {
        composer.startRestartGroup(1171040065);
        Object shownPlaceholder = value == null || value.isEmpty() ? placeholder : null;
        UiNodes.emit(composer, EmptyModifier.INSTANCE, null, UiNodes.slots(container, leadingIcon, prefix, label,
                innerTextField, shownPlaceholder, suffix, trailingIcon, supportingText));
        composer.endRestartGroup();
    }
}

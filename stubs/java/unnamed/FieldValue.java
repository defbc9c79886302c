// Stand-in for the Compose foundation's TextFieldValue: a text field's text (an AnnotatedString),
// its selection (a packed TextRange: start high, end low) and its composition range (a boxed
// TextRange, or null when no composition is in progress).
package unnamed;

public final class FieldValue implements BitmapX {
    public final StyledText annotated;
    public final long selection;
    public final Object composition;
    /** The text under the name the selection actions read. */
    public final StyledText annotatedText;

    public FieldValue(StyledText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
        this.annotatedText = annotated;
    }

    /** TextFieldValue.copy with Kotlin's default mask: bit 1 keeps the text, bit 2 the selection (the composition is kept). */
    public static FieldValue copy(FieldValue value, StyledText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.annotated : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    public String getText() {
        return annotated.text;
    }
}

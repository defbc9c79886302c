// Stand-in for the Compose foundation's TextFieldValue: a text field's text (an AnnotatedString),
// its selection (a packed TextRange: start high, end low) and its composition range (a boxed
// TextRange, or null when no composition is in progress).
package unnamed;

public final class FieldValue {
    public final StyledText annotated;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return annotated.text;
    }
}

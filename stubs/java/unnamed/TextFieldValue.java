// Stand-in for the Compose UI's TextFieldValue: a field's text (an AnnotatedString) and its selection (a
// packed TextRange). R8's default-arguments constructor takes a mask first (not used here).
package unnamed;

public final class TextFieldValue {
    public final StyledText annotatedString;
    public final long selection;

    public TextFieldValue(int mask, long selection, String text) {
        this.annotatedString = new StyledText(text);
        this.selection = selection;
    }
}

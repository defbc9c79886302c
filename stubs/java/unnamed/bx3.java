// Stand-in for the Compose UI's TextFieldValue, under the name the files use: the field's text (an
// AnnotatedString) and its selection (a packed TextRange).
package unnamed;

public final class bx3 {
    public final StyledText a;
    public final long b;
    /** The same values under the names the key-input code reads (text, selection). */
    public final StyledText text;
    public final long selection;

    public bx3(StyledText text, long selection) {
        this.a = text;
        this.b = selection;
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy(text, selection) with Kotlin's default mask: bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not kept here). */
    public static bx3 copy$default(bx3 value, StyledText text, long selection, int mask) {
        return new bx3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}

// Stand-in for the Compose UI's TransformedText: the text a visual transformation shows and the
// offset mapping between it and the original text.
package unnamed;

public final class TextLayoutState {
    public final Object text;
    public final OffsetMapping offsetMapping;

    public TextLayoutState(Object text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

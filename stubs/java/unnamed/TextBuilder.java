// Stand-in for the Compose foundation's TextAnnotatorScope: the text that a link scope's annotators
// edit in turn, starting from the scope's current text; result is the edited text.
package unnamed;

public final class TextBuilder {
    public StyledText result;

    public TextBuilder(StyledText initial) {
        this.result = initial;
    }
}

// Stand-in for the Compose foundation's TextLinkScope: the annotators registered by a text's links
// (transforms, each a function of a TextBuilder) and the text they last produced (current).
package unnamed;

public final class TransformState {
    public final ObservableList transforms = new ObservableList();
    public StyledText current;

    public TransformState(StyledText initial) {
        this.current = initial;
    }
}

/*
 * A text field node that adds its current text value to semantics and passes all its constructor
 * arguments unchanged to BaseNode.
 */
package unnamed;

public final class TextFieldNode extends BaseNode {
    public TextValueState textValue;

    @Override
    public final void applySemantics(Scoped scope) {
        TextValueState textValueState = this.textValue;
        SemanticsKey[] semanticsKeyArr = SemanticsKeys.keys;
        SemanticsProperty property = SemanticsProperties.TEXT_VALUE;
        SemanticsKey semanticsKey = SemanticsKeys.keys[24];
        // Only TEXT_VALUE is set, using whatever textValue holds at that call; a field never
        // assigned is null.
        scope.set(property, textValueState);
    }

    public TextFieldNode(MutableInteractions icon, InputState textFieldValue, boolean piece, boolean enabled, String timelineView, Colors leftInput, Action onValueChanged) {
        super(icon, textFieldValue, piece, enabled, timelineView, leftInput, onValueChanged);
    }
}

// Stand-in for the Compose foundation's TextFieldSelectionManager as a selection action drives it:
// selection mode with or without the floating toolbar, the toolbar's visibility and the handle state;
// and, as its actions (PlaybackAction) read it, the field's value, whether it is editable, its value callback,
// the value and selection it last had, and the listener its toolbar's dismissal runs.
package unnamed;

public final class SelectionManager {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public boolean editable = true;
    public Callback onValueChange;
    public FieldValue value;
    public FieldValue latestValue;
    public SelectionRange lastSelection;
    public Action listener;

    public FieldValue getValue() {
        return value;
    }

    /** createTextFieldValue: the text with the given selection and no composition. */
    public static FieldValue createValue(StyledText text, long selection) {
        return new FieldValue(text, selection, null);
    }

    /** The spelling the selection actions use for enterSelectionMode. */
    public void refresh(boolean showFloatingToolbar) {
        enterSelectionMode(showFloatingToolbar);
    }

    /** Enters selection mode: selection handles show, and the toolbar when showFloatingToolbar. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        handleState = HandleState.Selection;
        toolbarVisible = showFloatingToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}

// Stand-in for the Compose foundation's TextFieldSelectionManager as a selection action drives it:
// selection mode with or without the floating toolbar, the toolbar's visibility and the handle state.
package unnamed;

public final class SelectionManager {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;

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

package unnamed;

import kotlin.Unit;

/** The template filter toggle (kind 16): hides the keyboard, takes the focus off the search field and opens or closes the filter rows. */
public final class FilterToggleAction implements Action {
    public final int kind;
    public final SearchChangeHandler keyboard;
    public final FocusManager focusManager;
    public final StateHolder open;
    public final boolean force;

    public FilterToggleAction(int kind, SearchChangeHandler keyboard, FocusManager focusManager, StateHolder open, boolean force) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.open = open;
        this.force = force;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focusManager != null) {
            focusManager.clearFocus(force);
        }
        open.setValue(!(Boolean) open.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The template search field's keyboard action (kind 21): hides the keyboard and takes the focus off the field. */
public final class PairCallback implements Callback {
    public final int kind;
    public final SearchChangeHandler keyboard;
    public final FocusManager focusManager;

    public PairCallback(int kind, SearchChangeHandler keyboard, FocusManager focusManager) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}

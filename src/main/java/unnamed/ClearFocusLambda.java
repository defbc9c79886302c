package unnamed;

import kotlin.Unit;

/**
 * The search action of the community search field: when the keyboard's search key is pressed, the
 * focus leaves the field (which hides the keyboard). The argument is the KeyboardActionScope and is
 * not used; without a focus manager nothing happens.
 */
public final class ClearFocusLambda implements Callback {
    private final FocusManager focusManager;
    private final int mode;

    public ClearFocusLambda(FocusManager focusManager, int mode) {
        this.focusManager = focusManager;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}

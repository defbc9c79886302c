package unnamed;

import kotlin.Unit;

/**
 * The activation card's verify click (kind 0): hides the on-screen keyboard, then hands the
 * entered code to the activate callback.
 */
public final class Action2 implements Action {
    public final SearchChangeHandler keyboard;
    public final Callback onActivate;
    public final StateHolder code;
    public final int kind;

    public Action2(SearchChangeHandler keyboard, Callback onActivate, StateHolder code, int kind) {
        this.keyboard = keyboard;
        this.onActivate = onActivate;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("Action2 kind " + kind);
        }
        // LocalSoftwareKeyboardController is null where no keyboard is provided.
        if (keyboard != null) {
            keyboard.hide();
        }
        onActivate.invoke(code.getValue());
        return Unit.INSTANCE;
    }
}

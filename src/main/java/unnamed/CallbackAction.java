package unnamed;

import kotlin.Unit;

/**
 * A click that calls a one-argument callback: kind 0 (an attachment entry) and kind 4 (the "see all"
 * card). guess: the callback's argument carries nothing here, so Unit is passed.
 */
public final class CallbackAction implements Action {
    public final int kind;
    public final Callback callback;

    public CallbackAction(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

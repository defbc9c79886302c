package unnamed;

import kotlin.Unit;

/**
 * A click that calls a one-argument callback: kind 0, the shutter row's filter entry (ImageAttachmentItem),
 * asks the camera screen's panel toggle for the filter tray; kind 4 (the "see all" card) passes Unit (guess:
 * its argument carries nothing).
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
        callback.invoke(kind == 0 ? FilterKind.FILTERS : Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

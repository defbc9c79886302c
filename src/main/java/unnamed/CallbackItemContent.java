package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The template tray's status item (kind 9): a retry, which hands the tray's callback nothing to
 * apply (null). guess: the row's text and what the callback does with it are not in the files; the
 * template image's retry text (UiContentLambda 20's) is shown.
 */
public final class CallbackItemContent implements Function3 {
    public final int kind;
    public final Callback callback;

    public CallbackItemContent(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Action retry = () -> callback.invoke(null);
        Buttons.textButton(retry, null, true, null, null, null, SharedHelpers.composable20, composer, 0, 62);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.ShutterButton: a recomposition calls ShutterButton
 * again with the same arguments and the caller's changed bits plus the force bit.
 */
public final class ShutterButtonRestart implements Function2 {
    private final boolean captureReady;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean isTimerActive;
    private final int changed;

    public ShutterButtonRestart(boolean captureReady, Action onClick, Modifier2 modifier, boolean isTimerActive, int changed) {
        this.captureReady = captureReady;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isTimerActive = isTimerActive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.ShutterButton(captureReady, onClick, modifier, isTimerActive, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.FocusReticle: a recomposition calls FocusReticle again
 * with the same focus point and the caller's changed bits plus the force bit.
 */
public final class FocusReticleRestart implements Function2 {
    private final long focusPoint;
    private final int changed;

    public FocusReticleRestart(long focusPoint, int changed) {
        this.focusPoint = focusPoint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.FocusReticle(focusPoint, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

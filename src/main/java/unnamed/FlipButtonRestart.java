package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.FlipButton: a recomposition calls FlipButton again with
 * the same arguments and the caller's changed bits plus the force bit.
 */
public final class FlipButtonRestart implements Function2 {
    private final boolean enabled;
    private final String flipLabel;
    private final float rotation;
    private final Action onFlip;
    private final Modifier2 modifier;
    private final int changed;

    public FlipButtonRestart(boolean enabled, String flipLabel, float rotation, Action onFlip, Modifier2 modifier, int changed) {
        this.enabled = enabled;
        this.flipLabel = flipLabel;
        this.rotation = rotation;
        this.onFlip = onFlip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.FlipButton(enabled, flipLabel, rotation, onFlip, modifier, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

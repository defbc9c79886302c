package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.adjustmentOptions: a recomposition calls it again with
 * the same recipe and callbacks and the caller's changed bits plus the force bit. Kind 0 is the
 * only kind built.
 */
public final class AdjustmentOptionsRestart implements Function2 {
    private final Object recipe;
    private final Object onChange;
    private final Object onReset;
    private final int changed;
    private final int kind;

    public AdjustmentOptionsRestart(Object recipe, Object onChange, Object onReset, int changed, int kind) {
        this.recipe = recipe;
        this.onChange = onChange;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.adjustmentOptions((RenderRecipe) recipe, (Callback) onChange, (Callback) onReset, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

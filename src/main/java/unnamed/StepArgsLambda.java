/*
 * Holds one guide step's render arguments, set once in the constructor, so invoke can pass them
 * back to renderGuideStep in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderGuideStep: calls it again with the caller's changed bits plus the force bit. */
public final class StepArgsLambda implements Function2 {
    private final int index;
    private final ShootingStep step;
    private final boolean selected;
    private final boolean completed;
    private final Modifier2 modifier;
    private final Action onClick;
    /**
     * The captured changed mask; invoke uses it instead of its own second argument.
     */
    private final int changed;

    public StepArgsLambda(int index, ShootingStep step, boolean selected, boolean completed, Modifier2 modifier,
            Action onClick, int changed) {
        this.index = index;
        this.step = step;
        this.selected = selected;
        this.completed = completed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A stored mask of 4 is passed on as Updater.updateChangedFlags(5); the incoming argument
        // is ignored.
        SharedHelpers.renderGuideStep(index, step, selected, completed, modifier, onClick, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Lets the Compose runtime rerun AppUtils.drawColoredBox with the arguments of the call that made
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.drawColoredBox: calls it again with the caller's flags plus the force bit. */
public final class ColoredBoxRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final float alpha;
    private final long color;
    private final int changed;
    private final int defaults;

    public ColoredBoxRestart(Modifier2 modifier, float alpha, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // modifier, alpha, colour and defaults are passed back exactly as they were captured, so
        // the rerun draws the same box as the first call.
        AppUtils.drawColoredBox(modifier, alpha, color, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one GuideComponents.GuideBox call: its two colours, content and changed
 * bits. When the restart scope invokes this block, GuideBox is composed again from these saved
 * values in the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideComponents.GuideBox: recomposes it with the same arguments. */
public final class GuideBoxUpdate implements Function2 {
    public final long containerColor;
    public final long iconColor;
    public final ComposableLambdaHolder content;
    public final int changed;

    public GuideBoxUpdate(long containerColor, long iconColor, ComposableLambdaHolder content, int changed) {
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed bits before updateChangedFlags, and the invoke's
        // second argument is never read.
        GuideComponents.GuideBox(containerColor, iconColor, content, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

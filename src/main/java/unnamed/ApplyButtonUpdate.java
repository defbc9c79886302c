/*
 * Keeps the enabled flag, apply action and changed flags of one ApplyButton call so invoke can
 * repeat it with whichever Composer the runtime passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideComponents.ApplyButton (kind 1): recomposes it with the same arguments. */
public final class ApplyButtonUpdate implements Function2 {
    public final boolean enabled;
    public final Action onApply;
    public final int changed;
    public final int kind;

    public ApplyButtonUpdate(boolean enabled, Action onApply, int changed, int kind) {
        this.enabled = enabled;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their low bit set before Updater.updateChangedFlags.
        GuideComponents.ApplyButton(enabled, onApply, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

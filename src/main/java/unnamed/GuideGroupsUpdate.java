/*
 * Keeps the group rows and changed bits of one GuideComponents.GuideGroups call, so invoking the
 * block composes GuideGroups again with the same list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideComponents.GuideGroups: recomposes it with the same rows. */
public final class GuideGroupsUpdate implements Function2 {
    public final int changed;
    public final List groups;

    public GuideGroupsUpdate(int changed, List groups) {
        this.changed = changed;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags, and the second argument is ignored.
        GuideComponents.GuideGroups(groups, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Reruns SettingsRow with the icon, title, modifier, subtitle, trailing slot and click action
 * captured at creation, so a restart rebuilds the same row.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SettingsRow. */
public final class gf1 extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final Function2 trailing;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public gf1(ImageVector icon, String title, Modifier2 modifier, String subtitle, Function2 trailing, Action onClick,
            int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. changed gets bit 0 set and goes through
        // updateChangedFlags, while defaults is passed back unchanged on every rerun.
        ComposeHelpersKt.SettingsRow(icon, title, modifier, subtitle, trailing, onClick, (Composer) composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Reruns SelectableSettingsRow with the captured icon, title, selection state, select callback and
 * subtitle whenever that row is restarted.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SelectableSettingsRow. */
public final class id3 extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final boolean selected;
    public final Callback onSelect;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public id3(ImageVector icon, String title, boolean selected, Callback onSelect, String subtitle, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ignores the second invoke argument. changed gets bit 0 set and passes through
        // updateChangedFlags, while defaults passes through unchanged.
        ComposeHelpersKt.SelectableSettingsRow(icon, title, selected, onSelect, subtitle, (Composer) composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

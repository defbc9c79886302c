/*
 * Captures one GuideComponents.GuideSection call: its icon, title, subtitle, subscript, accent
 * colour and changed bits. The restart scope invokes it to recompose that section with the same
 * values in the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideComponents.GuideSection: recomposes it with the same arguments. */
public final class GuideSectionUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String subscript;
    public final long accentColor;
    public final int changed;

    public GuideSectionUpdate(ImageVector icon, String title, String subtitle, String subscript, long accentColor, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subscript = subscript;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved bits before updateChangedFlags, and the invoke's second
        // argument is never read.
        GuideComponents.GuideSection(icon, title, subtitle, subscript, accentColor, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

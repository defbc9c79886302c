/*
 * Reruns LanguageSettingsRow with its captured change flags, with bit 0 set, when Compose restarts
 * that scope. The flags come first in that call and the composer second.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Kind 27: restart lambda of LanguageSettingsRow. */
public final class o73 extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public o73(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 27 is valid; any other kind throws on invoke.
        if (kind != 27) {
            throw new IllegalStateException("o73 kind " + kind);
        }
        ComposeHelpersKt.LanguageSettingsRow(Updater.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

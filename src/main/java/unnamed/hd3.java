/*
 * Reruns one of two screens with the captured navigate and back callbacks. Kind 0 picks
 * AboutScreen and every other kind picks LegalFeedbackScreen, so no kind throws here.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart lambdas of the about (kind 0) and legal-hub (kind 1) screens. */
public final class hd3 extends Lambda implements Function2 {
    public final Callback onNavigate;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public hd3(Callback onNavigate, Action onBack, int changed, int kind) {
        super(2);
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Updater.updateChangedFlags(changed | 1);
        // Any kind other than 0, not only 1, lands on the legal-hub screen.
        if (kind == 0) {
            ComposeHelpersKt.AboutScreen(onNavigate, onBack, (Composer) composer, flags);
        } else {
            ComposeHelpersKt.LegalFeedbackScreen(onNavigate, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

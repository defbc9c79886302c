package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderGuideSteps (kind 6): calls it again with the caller's changed bits plus the force bit. */
public final class DialogHostRestart implements Function2 {
    private final DialogNavigator navigator;
    private final int changed;
    private final int kind;

    public DialogHostRestart(DialogNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.renderGuideSteps(navigator, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A dialog's onDismissRequest in SharedHelpers.renderGuideSteps (kind 19): pops its entry off the dialog navigator. */
public final class DialogDismissLambda implements Action {
    private final int kind;
    private final DialogNavigator navigator;
    private final RouteState entry;

    public DialogDismissLambda(int kind, DialogNavigator navigator, RouteState entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.dismiss(entry);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of UiHelpers2's interop hosts: a recomposition calls the host again with the
 * caller's changed bits plus the force bit. Mode 0 restarts InteropContainer, mode 1 InteropViewHost.
 */
public final class InteropRestartLambda implements Function2 {
    private final Modifier2 modifier;
    private final ComposableLambdaHolder content;
    private final int changed;
    private final int mode;

    public InteropRestartLambda(Modifier2 modifier, ComposableLambdaHolder content, int changed, int mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Updater.updateChangedFlags(changed | 1);
        if (mode == 0) {
            UiHelpers2.InteropContainer(modifier, content, (Composer) composer, flags);
        } else {
            UiHelpers2.InteropViewHost(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

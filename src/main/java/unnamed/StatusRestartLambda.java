package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of UiHelpers2's community status content: a recomposition calls
 * CommunityStatusContent again with the caller's changed bits plus the force bit. Kind 0 is the
 * only kind built.
 */
public final class StatusRestartLambda implements Function2 {
    private final ResolvedState status;
    private final Action onRetry;
    private final int changed;
    private final int kind;

    public StatusRestartLambda(ResolvedState status, Action onRetry, int changed, int kind) {
        this.status = status;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.CommunityStatusContent(status, onRetry, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

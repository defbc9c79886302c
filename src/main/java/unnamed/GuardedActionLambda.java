package unnamed;

import kotlin.Unit;

/** A click that runs its action only while enabled (SubmissionScreenContent's new-submission button, kind 1). */
public final class GuardedActionLambda implements Action {
    public final boolean enabled;
    public final Action action;
    public final int kind;

    public GuardedActionLambda(boolean enabled, Action action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

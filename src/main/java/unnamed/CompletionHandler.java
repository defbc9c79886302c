package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when DispatchLambda kind 8's animation job ends, however it ends (kind 1): guess: the action it was
 * given (the animatable is captured with it). Nothing in the build makes that kind.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Animatable animatable;
    public final Action action;
    public final int kind;

    public CompletionHandler(Animatable animatable, Action action, int kind) {
        this.animatable = animatable;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}

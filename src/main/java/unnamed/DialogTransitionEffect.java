package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect of SharedHelpers.renderGuideSteps (kind 4): each entry still in transition
 * that no dialog is showing any more has finished its transition.
 */
public final class DialogTransitionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final State pendingState;
    private final DialogNavigator navigator;
    private final SnapshotStateList transitioning;
    private final int kind;

    public DialogTransitionEffect(State pendingState, DialogNavigator navigator, SnapshotStateList transitioning,
            Continuation completion, int kind) {
        super(2, completion);
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.transitioning = transitioning;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DialogTransitionEffect(pendingState, navigator, transitioning, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DialogTransitionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        for (Object entry : ((Set) pendingState.getValue()).toArray()) {
            if (!transitioning.contains(entry)) {
                navigator.onTransitionComplete((RouteState) entry);
            }
        }
        return Unit.INSTANCE;
    }
}

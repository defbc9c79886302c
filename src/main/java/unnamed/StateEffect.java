package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's focus effect (kind 6): the remembered coach (GuidanceController) and the camera
 * state, relaunched when the state's focus request (the focus lock) changes: the coach pauses while
 * the focus is locked (CameraEditorEffects.pauseCoachWhileLocked).
 */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateEffect(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateEffect(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraEditorEffectsKt.pauseCoachWhileLocked((GuidanceController) first, (State) second);
        return Unit.INSTANCE;
    }
}

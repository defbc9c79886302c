package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's one-state coroutine bodies: kind 0 on the tap's focus point (relaunched on the
 * point or its version) hides it after a while; kind 1 on the capture-flash flag (relaunched when it
 * flips) ends the flash (CameraEditorEffects.resetLater).
 */
public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public ResetEffect(StateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetEffect(state, completion, kind);
    }

    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = CameraEditorEffectsKt.resetLater(state, kind, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

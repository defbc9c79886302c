package unnamed;
import kotlin.ResultKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's effects over a context (CameraEditorEffects): kind 3 (context, player handle,
 * its error state, the editor's message) shows the handle's error for a while; kind 4 (target
 * orientation, context, the applied template, the orientation hint) says when the template needs
 * the phone in the other orientation; kind 5 (context, the template the editor applied, camera
 * state, the template's message) is relaunched when the lens changes and clears that message.
 */
public final class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContextLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextLambda(first, second, third, fourth, completion, kind);
    }

    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = runKind();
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

    private Object runKind() {
        switch (kind) {
            case 3:
                return CameraEditorEffectsKt.showHandleError((PlayerHandle) second, (State) third, (StateHolder) fourth, this);
            case 4:
                CameraEditorEffectsKt.orientationHint((RotationTracker) first, (Context) second, (State) third, (StateHolder) fourth);
                return Unit.INSTANCE;
            case 5:
                // guess: a message about the applied template belongs to the lens it was given for.
                ((StateHolder) fourth).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextLambda kind " + kind);
        }
    }
}

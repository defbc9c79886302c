package unnamed;
import kotlin.ResultKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's (EditorScreenKt) keyed coroutine bodies, two captures each
 * (CameraEditorEffects): kind 12 (player handle, its status-text state; relaunched on each new
 * status text) clears the status after a while, 13 (an AtomicReference the camera binding reads,
 * the preview view) provides the preview view, 14 (camera view model, haptic feedback; once per
 * view model) shows the view model's camera events, 15 (the capture-done action, the capturing
 * flag; launched by captureBitmap) runs the action once the freeze frame is up.
 */
public final class KeyedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public KeyedEffect(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyedEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KeyedEffect(first, second, completion, kind);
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
            case 12:
                return CameraEditorEffectsKt.clearHandleStatus((PlayerHandle) first, (State) second, this);
            case 13:
                CameraEditorEffectsKt.provideViewport((AtomicReference) first, (CameraPreviewView) second);
                return Unit.INSTANCE;
            case 14:
                return CameraEditorEffectsKt.showCameraEvents((CameraViewModel) first, (SeekCallback) second, this);
            case 15:
                return CameraEditorEffectsKt.runAfterFreeze((Action) first, (StateHolder) second, this);
            default:
                throw new IllegalStateException("KeyedEffect kind " + kind);
        }
    }
}

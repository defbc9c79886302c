package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body over the camera view model. CameraViewModel launches kind 4 in its scope when it is
 * made; what it did is not in the files (a guess: nothing the screens read), so it finishes at once.
 */
public final class InitCameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CameraViewModel viewModel;
    public Object scope;

    public InitCameraCoroutine(CameraViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitCameraCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        InitCameraCoroutine task = new InitCameraCoroutine(this.viewModel, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 4) {
            throw new IllegalStateException("no camera start-up task " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

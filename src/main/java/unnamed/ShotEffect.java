package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's shot effect: relaunched on resumed, image mode, whether a shot is pending, or
 * sharing; it gets the camera view model and the camera state. When the camera is not on screen (no
 * permission, not resumed, or covered), a running capture timer stops and a focus lock is let go.
 */
public final class ShotEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean imageMode;
    public final boolean sharing;
    public final Object viewModel;
    public final StateHolder resumed;
    public final StateHolder cameraState;

    public ShotEffect(boolean imageMode, boolean sharing, Object viewModel, StateHolder resumed, StateHolder cameraState, Continuation continuation) {
        super(2, continuation);
        this.imageMode = imageMode;
        this.sharing = sharing;
        this.viewModel = viewModel;
        this.resumed = resumed;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShotEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShotEffect(imageMode, sharing, viewModel, resumed, cameraState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!imageMode || !(Boolean) resumed.getValue() || sharing) { ((CameraViewModel) viewModel).cancelPendingShot(); ((CameraViewModel) viewModel).unlockFocus(); };
        return Unit.INSTANCE;
    }
}

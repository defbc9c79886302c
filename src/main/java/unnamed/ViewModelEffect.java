package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's two coroutine bodies over the camera view model: the intensity effect
 * (relaunched on the active filter or its stored intensity, default 100) and the status-text effect
 * (relaunched on the camera state's status text). Neither body is in the files, so running either
 * fails loudly.
 */
public final class ViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    /** The intensity (0..100) of the intensity effect; 0 for the status-text effect. */
    public final int intensity;
    /** The active-filter state of the intensity effect, or the camera state of the status-text effect. */
    public final StateHolder state;
    /** true for the status-text effect. */
    public final boolean statusText;

    public ViewModelEffect(Object viewModel, int intensity, StateHolder activeFilterState, Continuation continuation) {
        this(viewModel, intensity, activeFilterState, false, continuation);
    }

    public ViewModelEffect(Object viewModel, StateHolder cameraState, Continuation continuation) {
        this(viewModel, 0, cameraState, true, continuation);
    }

    private ViewModelEffect(Object viewModel, int intensity, StateHolder state, boolean statusText, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.intensity = intensity;
        this.state = state;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelEffect(viewModel, intensity, state, statusText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException((statusText ? "the status-text" : "the intensity") + " effect: its body is not in the files");
    }
}

package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's filter-apply effect, keyed on the LUT id: it gets the camera view model, the LUT
 * preview and camera states, the applied-LUT state, the preview view, the screen's scope, the cover
 * job, the loading flag, the preview bitmap and the bind counter. Its body is not in the files, so
 * running it fails loudly.
 */
public final class FilterApplyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final StateHolder lutState;
    public final StateHolder cameraState;
    public final StateHolder appliedLut;
    public final CameraPreviewView previewView;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateHolder coverJob;
    public final StateHolder previewLoading;
    public final StateHolder previewBitmap;
    public final MutableIntState bindCounter;

    public FilterApplyEffect(Object viewModel, StateHolder lutState, StateHolder cameraState, StateHolder appliedLut, CameraPreviewView previewView, kotlinx.coroutines.CoroutineScope scope, StateHolder coverJob, StateHolder previewLoading, StateHolder previewBitmap, MutableIntState bindCounter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lutState = lutState;
        this.cameraState = cameraState;
        this.appliedLut = appliedLut;
        this.previewView = previewView;
        this.scope = scope;
        this.coverJob = coverJob;
        this.previewLoading = previewLoading;
        this.previewBitmap = previewBitmap;
        this.bindCounter = bindCounter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterApplyEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FilterApplyEffect(viewModel, lutState, cameraState, appliedLut, previewView, scope, coverJob, previewLoading, previewBitmap, bindCounter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException("FilterApplyEffect: its body is not in the files");
    }
}

package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's template effect (FilterApplyEffect), relaunched when the applied template's id
 * changes (the files key it on the template the editor reads as its LUT preview): the editor records
 * the template it applies (appliedLut), which its template-message effect reads. It also gets the view
 * model, the camera state, the preview view, the scope, the cover job, the preview-loading flag, the
 * preview bitmap and the bind counter, for covering the preview while the template is set up.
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
        appliedLut.setValue(lutState.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's two coroutine bodies over the camera view model: the intensity effect
 * (relaunched on the active filter or its stored intensity, default 100) puts the active filter (or
 * none) on the view model's recipe and previews it at that intensity (the view model's
 * previewFilterAmount); the status-text effect
 * (relaunched on the camera state's status text) clears the status line after a while
 * (CameraEditorEffects.clearCameraStatus).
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
        if (statusText) {
            return CameraEditorEffectsKt.clearCameraStatus((CameraViewModel) viewModel, state, this);
        }
        // The active filter goes onto the view model's render recipe (its LUT reference, and the table the renderer
        // draws), or comes off it; then the preview shows it at the intensity (previewFilterAmount).
        CameraViewModel model = (CameraViewModel) viewModel;
        ActiveFilter filter = (ActiveFilter) state.getValue();
        CameraState current = model.cameraUiStateFlow.getValue();
        RenderRecipe recipe = RenderRecipe.copy$default(current.recipe, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                filter != null ? filter.reference : null, filter != null ? intensity / 100.0f : current.recipe.lutAmount, 511);
        model.videoRecorder = filter != null ? filter.cube : null;
        model.zoomOverride = null;
        model.cameraUiStateFlow.setValue(CameraState.copy$default(current, false, null, false, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0,
                null, null, 0L, 0L, false, recipe, false, 1572863));
        if (filter != null) {
            new SuspendStateLambda(1, viewModel, CameraViewModel.class, "previewFilterAmount", "previewFilterAmount(F)V", 0, 0, 7)
                    .invoke(intensity / 100.0f);
        } else if (model.imageReader != null) {
            model.imageReader.state = new RenderState(recipe, null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's resume effect: relaunched when the resumed flag flips, with the cover job, the
 * preview-loading flag and the preview bitmap; when the screen stops being resumed, the running flip
 * is cancelled and the preview covered until it is bound again (CameraEditorEffects.coverWhilePaused).
 */
public final class ResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder resumed;
    public final StateHolder coverJob;
    public final StateHolder previewLoading;
    public final StateHolder previewBitmap;

    public ResumeEffect(StateHolder resumed, StateHolder coverJob, StateHolder previewLoading, StateHolder previewBitmap, Continuation continuation) {
        super(2, continuation);
        this.resumed = resumed;
        this.coverJob = coverJob;
        this.previewLoading = previewLoading;
        this.previewBitmap = previewBitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResumeEffect(resumed, coverJob, previewLoading, previewBitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraEditorEffectsKt.coverWhilePaused((Boolean) resumed.getValue(), coverJob, previewLoading);
        return Unit.INSTANCE;
    }
}

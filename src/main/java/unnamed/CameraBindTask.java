package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's update notice (CameraBindTask), relaunched on the update state, resumed, image
 * mode, lens, selected panel or the camera route: on the camera route, shown and resumed, with no
 * panel open, it tells of the newer version the last update check found (CameraEditorEffects
 * .updateNotice), in the editor's warning line (bindError).
 */
public final class CameraBindTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean imageMode;
    public final boolean saving;
    public final Object updateManager;
    public final android.content.Context context;
    public final StateHolder bindError;
    public final StateHolder resumed;
    public final StateHolder cameraState;
    public final StateHolder selectedKind;
    public final StateHolder updateStatus;

    public CameraBindTask(boolean imageMode, boolean saving, Object updateManager, android.content.Context context, StateHolder bindError, StateHolder resumed, StateHolder cameraState, StateHolder selectedKind, StateHolder updateStatus, Continuation continuation) {
        super(2, continuation);
        this.imageMode = imageMode;
        this.saving = saving;
        this.updateManager = updateManager;
        this.context = context;
        this.bindError = bindError;
        this.resumed = resumed;
        this.cameraState = cameraState;
        this.selectedKind = selectedKind;
        this.updateStatus = updateStatus;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraBindTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CameraBindTask(imageMode, saving, updateManager, context, bindError, resumed, cameraState, selectedKind, updateStatus, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraEditorEffectsKt.updateNotice(imageMode && saving && (Boolean) resumed.getValue(), context, selectedKind.getValue(), updateStatus.getValue(), bindError);
        return Unit.INSTANCE;
    }
}

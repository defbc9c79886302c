package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's sharing effect (kind 0): relaunched when the sharing flag or the panel-open value
 * changes, with the camera state and the dialog flag. Its body is not in the files, so running it
 * fails loudly.
 */
public final class SharingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sharing;
    public final StateHolder cameraState;
    public final StateHolder dialogVisible;
    public final int kind;

    public SharingEffect(boolean sharing, StateHolder cameraState, StateHolder dialogVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.sharing = sharing;
        this.cameraState = cameraState;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SharingEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SharingEffect(sharing, cameraState, dialogVisible, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException("SharingEffect kind " + kind + ": its body is not in the files");
    }
}

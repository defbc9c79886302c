/*
 * A coroutine body that sets dialogVisible to false when the captured sharing flag is true or the
 * camera state's panelOpen is set, and otherwise leaves it alone.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's sharing effect (kind 0), relaunched when the camera is covered by another
 * screen (sharing) or its focus locks: either closes the More panel (dialogVisible).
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
        // Each call builds a fresh copy through create with the given completion and runs it at
        // once; the copy keeps the same captured fields.
        return ((SharingEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SharingEffect(sharing, cameraState, dialogVisible, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // sharing is fixed at construction while panelOpen is read now: sharing false with
        // panelOpen true still hides the dialog.
        if (sharing || ((CameraState) cameraState.getValue()).panelOpen) { dialogVisible.setValue(Boolean.FALSE); };
        return Unit.INSTANCE;
    }
}

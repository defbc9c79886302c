package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that saves a pending upload's value in the PendingUploadStore (the camera screen launches it with the value a flow holds).
 * Nothing in the build starts it (no file builds CameraInitTask kind 8) and its body is not in the files, so it fails loudly.
 */
public final class SaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object store;
    public final String value;
    public final int kind;
    public SaveTask(Object store, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveTask(this.store, this.value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SaveTask: coroutine body not known");
    }
}

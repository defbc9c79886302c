package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that starts the PendingUploadStore's work with a state holder it reports to (kind selects the job).
 * Nothing in the build starts it: its one launcher, CameraInitTask kind 7, is built by no file; so its body is not written.
 */
public final class StartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object store;
    public final StateHolder state;
    public final int kind;
    public StartTask(Object store, StateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartTask(store, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("StartTask: coroutine body not known");
    }
}

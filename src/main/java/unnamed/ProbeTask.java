package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine body launched on the main scope with a Context (ContinuationDispatcher kind 2); nothing in the build starts it (no file builds that kind), so its body is not written. */
public final class ProbeTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final int kind;

    public ProbeTask(android.content.Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProbeTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProbeTask(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ProbeTask kind " + kind + ": body not recovered");
    }
}

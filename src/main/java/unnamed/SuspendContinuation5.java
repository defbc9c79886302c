package unnamed;

public final class SuspendContinuation5 extends ContextualContinuation {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before the result is handed on.
        this.label |= Integer.MIN_VALUE;
        Coroutines.resume(null, null, this);
        // Always reports suspension. The outcome is delivered through resume.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }
}

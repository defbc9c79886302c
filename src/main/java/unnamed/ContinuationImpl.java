package unnamed;

public final class ContinuationImpl extends ContextualContinuation {
    public SuspendBlock state;
    public LockHolder channel;
    public Object input;
    public int label;
    public final SuspendBlock scope;

    public ContinuationImpl(SuspendBlock scope, ContextualContinuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks this as a resumed call, so run() continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return SuspendBlock.run(scope, this);
    }
}

package unnamed;

public final class ProducerContinuation extends vo0 {
    public SuspendOwner state;
    public Object result;
    public int label;
    public int suspendState;
    public final SuspendOwner this$0;

    public ProducerContinuation(SuspendOwner SuspendOwner, vo0 continuation) {
        super(continuation);
        this.this$0 = SuspendOwner;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // Sets the sign bit of suspendState, then re-enters g with this same object.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.g(this);
    }
}

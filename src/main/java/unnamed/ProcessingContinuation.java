package unnamed;

public final class ProcessingContinuation extends vo0 {
    public bm0 pending;
    public Object result;
    public int suspendState;
    public final au2 this$0;
    public boolean started;

    public ProcessingContinuation(au2 au2, vo0 continuation) {
        super(continuation);
        this.this$0 = au2;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Sets the sign bit of suspendState, then re-enters f with false and this object.
        return this.this$0.f(false, this);
    }
}

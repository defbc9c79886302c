package unnamed;

public final class SuspendContinuation extends vo0 {
    public BooleanKey flowCollector;
    public Object result;
    public int label;
    public final SuspendCoordinator owner;

    public SuspendContinuation(SuspendCoordinator owner, vo0 original) {
        this.owner = owner;
        super(original);
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // Setting the sign bit marks this as a resumption, not a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}

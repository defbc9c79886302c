package unnamed;

public final class WrapperContinuation extends Continuation2 {
    public ResultHandle handle;
    public ResultOwner owner;
    public Object input;
    public int flags;

    public WrapperContinuation(uo0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // This sets the sign bit of flags while keeping the lower 31 bits before re-entering
        // runSuspend.
        this.flags |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(null, null, this);
    }
}

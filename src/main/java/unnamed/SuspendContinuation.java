package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public BooleanKey flowCollector;
    public Object result;
    public int label;
    public final SuspendCoordinator owner;

    public SuspendContinuation(SuspendCoordinator owner, Continuation original) {
        this.owner = owner;
        super(original);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this as a resumption, not a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}

package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for one suspending SuspendOwner.g call. state, label and result hold values
 * across suspension.
 */
public final class ProducerContinuation extends ContinuationImpl {
    public SuspendOwner state;
    public Object result;
    public int label;
    public int suspendState;
    public final SuspendOwner this$0;

    public ProducerContinuation(SuspendOwner SuspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = SuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of suspendState and keeps the lower bits, then re-enters g with this
        // continuation so it can resume from the saved label.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.g(this);
    }
}

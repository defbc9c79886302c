package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for one suspending au2.f call. pending, started and result hold values across
 * suspension.
 */
public final class ProcessingContinuation extends ContinuationImpl {
    public bm0 pending;
    public Object result;
    public int suspendState;
    public final au2 this$0;
    public boolean started;

    public ProcessingContinuation(au2 au2, Continuation continuation) {
        super(continuation);
        this.this$0 = au2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendState and keeps the lower bits, then re-enters f with false
        // and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.f(false, this);
    }
}

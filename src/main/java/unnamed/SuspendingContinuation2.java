/*
 * Continuation for the suspending FlowOwner.execute call: on resumption it stores the result,
 * flags the label, and re-enters execute with itself so the call continues from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final FlowOwner this$0;
    public Object result;
    public int label;

    public SuspendingContinuation2(FlowOwner flowOwner, Continuation completion) {
        super(completion);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this continuation is being resumed rather than
        // passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = FlowOwner.execute(this.this$0, null, 0L, this);
        return value;
    }
}

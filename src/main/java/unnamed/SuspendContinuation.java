/*
 * Hand-written continuation object for a suspending call in ResumableFlow. It keeps the flow
 * collector, the last resumed result and a state label between suspensions, and on resumption it
 * passes itself back to the owner's resume method.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowCollector flowCollector;
    public Object result;
    public int label;
    public final ResumableFlow owner;

    public SuspendContinuation(ResumableFlow owner, Continuation original) {
        super(original);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit is set before re-entry while the lower bits keep the state number stored in
        // label.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}

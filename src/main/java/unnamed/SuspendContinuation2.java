/*
 * Continuation for ConfigFlowMapper.collectMapped. On resume, invokeSuspend saves the incoming
 * result, sets the sign bit of label with Integer.MIN_VALUE, and calls collectMapped(null, this)
 * again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final ConfigFlowMapper owner;

    public Object result;
    public int label;

    public SuspendContinuation2(final ConfigFlowMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectMapped(null, this);
    }
}

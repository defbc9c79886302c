/*
 * Continuation for SuspendingWorker.execute. Its saved fields carry locals across a suspension,
 * and on resume invokeSuspend stores the result, sets the sign bit of resultFlags, and re-enters
 * execute with null arguments so that the saved state is used instead.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
    public int savedCount;
    public int savedIndex;
    public IntRect savedScope;
    public Object savedArg;
    public Object result;
    public int resultFlags;
    public final SuspendingWorker owner;

    public ChainedContinuation(SuspendingWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the state machine
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendingWorker.execute(this.owner, null, null, this);
    }
}

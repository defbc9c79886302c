/*
 * Continuation for ResumableBackoffTask.runWithBackoff that keeps the suspended call's locals. On
 * resume, invokeSuspend stores the result, sets the sign bit of resultFlags to mark a resumed
 * call, and re-enters runWithBackoff with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Action pendingJob;
    public long savedTime;
    public PlayerHandle stateHolder;
    public int stateLabel;
    public Object result;
    public int resultFlags;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ResumableBackoffTask.runWithBackoff(false, null, 0, null, null, this);
    }
}

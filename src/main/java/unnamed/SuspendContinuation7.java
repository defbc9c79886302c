/*
 * Serves as the coroutine continuation frame for yz2.applyDelta. When resumed, it stores the
 * incoming result, sets the top bit of resumeState, and calls applyDelta again with a zero delta
 * and itself as the continuation. The progress and target fields are state kept on the frame
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7
    extends ContinuationImpl
{
    public final yz2 owner;
    public float progress;
    public yz2 target;
    public Object result;
    public int resumeState;

    public SuspendContinuation7(final yz2 z, final Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = z;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of resumeState lets the re-entered function distinguish this call
        // from a first entry.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.applyDelta(0.0f, (SuspendContinuation7)this);
    }
}

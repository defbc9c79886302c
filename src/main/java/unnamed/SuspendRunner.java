/*
 * Serves as the coroutine continuation frame for SuspendCoordinator.execute. When resumed, it
 * stores the incoming result, sets the top bit of resumeState, and calls execute again with the
 * same owner and itself as the continuation. The controller field is state kept on the frame
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRunner extends ContinuationImpl
{
    public final SuspendCoordinator owner;
    public BooleanKey controller;
    public Object result;
    public int resumeState;
    
    public SuspendRunner(final SuspendCoordinator owner, final Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before control returns to execute.
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendCoordinator.execute(this.owner, (SuspendRunner)this);
    }
}

/*
 * A continuation frame for SuspendHelper.runSuspend that keeps a ResultHandle and a ResultOwner
 * across suspension. When resumed, it stores the result, sets the top bit of flags and calls
 * runSuspend again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrapperContinuation extends ContinuationImpl {
    public ResultHandle handle;
    public ResultOwner owner;
    public Object input;
    public int flags;

    public WrapperContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(null, null, this);
    }
}

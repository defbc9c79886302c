/*
 * Continuation frame that, on resume, records the result, sets the sign bit of label and calls
 * Coroutines.resume with two null arguments and itself. It then returns COROUTINE_SUSPENDED
 * whatever that call did.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Coroutines.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }
}

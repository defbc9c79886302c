// Stand-in for the flow collector a kotlinx flow operator aborts with AbortFlowException (its owner token), and the
// suspend function whose frame is SuspendingContinuation2 (execute). Its body is not in the files; nothing in the
// build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class FlowOwner {
    public static Object execute(FlowOwner owner, Object value, long count, Continuation continuation) {
        throw new IllegalStateException("FlowOwner.execute: nothing in the build calls it");
    }
}

// Stand-in for the owner of the suspend function whose frame is ChainedContinuation (execute). Its body is not in
// the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendingWorker {
    public static Object execute(SuspendingWorker owner, Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendingWorker.execute: nothing in the build calls it");
    }
}

// Stand-in for the suspend function whose frame is WrapperContinuation (runSuspend, over a ResultHandle and its
// ResultOwner). Its body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object runSuspend(Object handle, Object owner, Continuation continuation) {
        throw new IllegalStateException("SuspendHelper.runSuspend: nothing in the build calls it");
    }
}

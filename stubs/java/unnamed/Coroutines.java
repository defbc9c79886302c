// Stand-in for the suspend function whose frame is SuspendContinuation5 (resume). Its body is not in the files;
// nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object resume(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("Coroutines.resume: nothing in the build calls it");
    }
}

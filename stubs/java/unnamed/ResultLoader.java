// Stand-in for the owner of the suspend function whose frame is SuspendResultContinuation (load). Its body is not
// in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ResultLoader {
    public Object load(Object target, Object callback, Continuation continuation) {
        throw new IllegalStateException("ResultLoader.load: nothing in the build calls it");
    }
}

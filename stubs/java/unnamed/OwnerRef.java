// Stand-in for the owner of the suspend function whose frame is StringIterContinuation (process, over a map's
// entries). Its body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class OwnerRef {
    public Object process(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("OwnerRef.process: nothing in the build calls it");
    }
}

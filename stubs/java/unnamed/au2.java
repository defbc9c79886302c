// Stand-in for the owner of the suspend function whose frame is ProcessingContinuation (f). Its body is not in the
// files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class au2 {
    public Object f(boolean flag, Continuation continuation) {
        throw new IllegalStateException("au2.f: nothing in the build calls it");
    }
}

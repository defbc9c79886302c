// Stand-in for the owner of the suspend function whose frame is ContextContinuation (resume). Its body is not in
// the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ContextOwner {
    public Object resume(Object value, Continuation continuation) {
        throw new IllegalStateException("ContextOwner.resume: nothing in the build calls it");
    }
}

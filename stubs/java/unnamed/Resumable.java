// Stand-in for the owner of the suspend function whose frame is ResumableAction (resume, under a LeaseLock). Its
// body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class Resumable {
    public static Object resume(Resumable owner, Continuation continuation) {
        throw new IllegalStateException("Resumable.resume: nothing in the build calls it");
    }
}

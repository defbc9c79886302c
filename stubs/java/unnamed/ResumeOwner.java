// Stand-in for the owner of the suspend function whose frame is ResumeContinuation (resume; its name there, Owner,
// is a homonym of Guava's AbstractFuture). Its body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumeOwner {
    public Object resume(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("ResumeOwner.resume: nothing in the build calls it");
    }
}

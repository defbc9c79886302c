// Stand-in for the owner of the suspend function whose frame is WriteContinuation (resume). Its body is not in the
// files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class WriteSession {
    public static Object resume(WriteSession owner, Object node, Continuation continuation) {
        throw new IllegalStateException("WriteSession.resume: nothing in the build calls it");
    }
}

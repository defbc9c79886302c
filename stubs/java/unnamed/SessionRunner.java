// Stand-in for the owner of the suspend function whose frame is ResumableFrame (execute, over a session and a
// resource); its name there, TaskRunner, is a homonym of the app's runnable. Its body is not in the files; nothing
// in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionRunner {
    public Object execute(Object session, int index, long time, Object resource, boolean flag, Continuation continuation) {
        throw new IllegalStateException("SessionRunner.execute: nothing in the build calls it");
    }
}

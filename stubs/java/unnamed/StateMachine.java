// Stand-in for the owner of the suspend function whose frame is StateMachineContinuation (resume). Its body is not
// in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class StateMachine {
    public Object resume(Continuation continuation) {
        throw new IllegalStateException("StateMachine.resume: nothing in the build calls it");
    }
}

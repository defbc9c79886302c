// Stand-in for the owner of the suspend function whose frame is SuspendContinuation7 (applyDelta). Its body is not
// in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class yz2 {
    public Object applyDelta(float delta, Continuation continuation) {
        throw new IllegalStateException("yz2.applyDelta: nothing in the build calls it");
    }
}

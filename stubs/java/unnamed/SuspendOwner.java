// Stand-in for the owner of the suspend function whose frame is ProducerContinuation (g). Its body is not in the
// files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object g(Continuation continuation) {
        throw new IllegalStateException("SuspendOwner.g: nothing in the build calls it");
    }
}

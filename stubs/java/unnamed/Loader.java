// Stand-in for the owner of the suspend function whose frame is LoadContinuation (load). Its body is not in the
// files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class Loader {
    public Object load(Object request, Continuation continuation) {
        throw new IllegalStateException("Loader.load: nothing in the build calls it");
    }
}

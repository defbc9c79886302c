// Stand-in for kotlinx.coroutines' DispatchedContinuation under the name the files use: a
// continuation resumed through a dispatcher; its toString names both (the debug string
// safeToString uses as is).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class lx0 implements Continuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public lx0(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}

// Stand-in for Kotlin's CompletedContinuation under the name the files use: the marker a finished continuation
// keeps in place of its intercepted one; it has no context and takes no result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Empty {
    private Empty() {
    }

    public static final Continuation VALUE = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };
}

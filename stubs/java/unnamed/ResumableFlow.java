// Stand-in for a kotlinx flow whose collect(collector) suspends (guess: an AbstractFlow-like collect): resume re-enters collect with the continuation it saved.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableFlow {
    /** Continues collect from the step saved in continuation (its label carries the resumption bit); returns the result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}

// Stand-in for kotlinx.coroutines' ThreadState: while a context's thread-bound elements are installed, the previous
// value of each thread-local (values) beside its element (elements), filled from index 0.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadContextSnapshot(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}

// Stand-in for kotlinx.coroutines' ThreadLocalElement (ThreadLocal.asContextElement): a context element that puts its
// value in its thread-local while a coroutine runs in the context (StateCombiner counts, finds and installs them).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ThreadBoundElement extends AbstractCoroutineContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadBoundElement(Object value, ThreadLocal threadLocal) {
        super(new Key(threadLocal));
        this.value = value;
        this.threadLocal = threadLocal;
    }

    /** The element's key: one per thread-local, as ThreadLocalKey. */
    public static final class Key implements CoroutineContext.Key<ThreadBoundElement> {
        public final ThreadLocal threadLocal;

        public Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}

// Stand-in for kotlinx.coroutines' BufferedChannel as the files reach into it: the onUndeliveredElement
// callback (callback, may be null) and a non-suspending receive (next: the oldest element, or
// ChannelResult.Failed, FailedResult.INSTANCE, when the channel is empty).
package unnamed;

import java.util.ArrayDeque;

public class PruningSource {
    public final Callback callback;
    private final ArrayDeque<Object> elements = new ArrayDeque<>();

    public PruningSource(Callback callback) {
        this.callback = callback;
    }

    /** trySend: queues the element (an unlimited buffer never refuses). */
    public synchronized Object trySend(Object element) {
        elements.addLast(element);
        return kotlin.Unit.INSTANCE;
    }

    /** tryReceive: the oldest element, or FailedResult.INSTANCE when none is queued. */
    public synchronized Object next() {
        return elements.isEmpty() ? FailedResult.INSTANCE : elements.pollFirst();
    }

    private boolean closed;
    private Throwable closeCause;

    /** close(cause) (cancel false) or cancel(cause) (cancel true: the queued elements are dropped); true only for the call that closed it. */
    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            elements.clear();
        }
        return true;
    }

    /** tryReceive: the oldest element; when none is queued, a ChannelClosed once closed, else FailedResult.INSTANCE. */
    public synchronized Object tryReceive() {
        if (!elements.isEmpty()) {
            return elements.pollFirst();
        }
        return closed ? new ChannelClosed(closeCause) : FailedResult.INSTANCE;
    }
}

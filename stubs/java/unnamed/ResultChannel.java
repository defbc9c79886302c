// Stand-in for kotlinx.coroutines' SendChannel as trySendBlocking calls it: a bounded queue; trySend answers Unit or a FailedResult.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;

public final class ResultChannel {
    public final LinkedBlockingQueue queue;

    public ResultChannel(int capacity) {
        this.queue = new LinkedBlockingQueue(Math.max(1, capacity));
    }

    public Object trySend(Object value) {
        return queue.offer(value) ? Unit.INSTANCE : FailedResult.INSTANCE;
    }

    /** send: waits for room (callers run it inside runBlocking). */
    public Object send(Object value) throws InterruptedException {
        queue.put(value);
        return Unit.INSTANCE;
    }
}

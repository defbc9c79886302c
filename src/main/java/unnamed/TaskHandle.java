package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;

/**
 * Deferred work owned by TaskRunnable: runnables queued in pending run on runPending, and the
 * scheduled future can be cancelled. guess: no present file builds one; shape from TaskRunnable.
 */
public final class TaskHandle {
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    public volatile Future future;

    /** Runs every queued runnable in order, including ones queued while running. */
    public void runPending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }
}

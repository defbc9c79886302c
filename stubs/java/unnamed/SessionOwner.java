// Stand-in for the session a SessionHolder belongs to: its configuration and controller, a read-write lock
// over its state (0 opening, 1 open, 2 failed) and the requests that wait until it opens, and the handler
// they are dispatched on.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionOwner {
    public final Object config;
    public final Object controller;
    public final Handler handler;
    public final Object lock = new ReentrantReadWriteLock();
    public int state;
    public final List pendingRequests = new ArrayList();

    public SessionOwner(Object config, Object controller, Handler handler) {
        this.config = config;
        this.controller = controller;
        this.handler = handler;
    }

    /** The session could not open: guess: it is failed, and the waiting requests are dropped. */
    public void fail(Throwable error) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            state = 2;
            pendingRequests.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }
}

// Stand-in for CameraX camera-pipe's still-capture sequence as its request callback reads it: under lock, the captures waiting for their requests (by ascending sequence id), and their count.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CaptureSequencer {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public final Count pendingCaptures = new Count();

    /** How many captures are pending; read without the lock. */
    public static final class Count {
        public volatile int count;

        public synchronized void decrement() {
            count--;
        }
    }
}

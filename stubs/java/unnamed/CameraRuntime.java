// Stand-in for CameraX's CameraX instance as its shutdown reads it: the camera repository, the init lock
// and state (1 uninitialized, 2 initializing, 3 init error, 4 initialized, 5 shut down), the scheduler
// thread and handler, and the shutdown future.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraRuntime {
    public final CameraRegistry registry;
    public final Object initLock = new Object();
    public int initState = 1;
    public final HandlerThread schedulerThread;
    public final Handler schedulerHandler;
    public PendingResult shutdownFuture;

    public CameraRuntime(CameraRegistry registry, HandlerThread schedulerThread, Handler schedulerHandler) {
        this.registry = registry;
        this.schedulerThread = schedulerThread;
        this.schedulerHandler = schedulerHandler;
    }

    public static void quitThread(HandlerThread thread) {
        if (thread != null) {
            thread.quitSafely();
        }
    }
}

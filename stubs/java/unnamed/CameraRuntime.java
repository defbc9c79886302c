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

    /**
     * new CameraX(context, configProvider): a CameraX instance over the virtual camera (ids "0" back and
     * "1" front, valued by lens facing: 1 back, 0 front); configProvider is unused.
     */
    public CameraRuntime(android.content.Context context, Object configProvider) {
        this(startedThread());
    }

    private CameraRuntime(HandlerThread thread) {
        this(new CameraRegistry(java.util.concurrent.Executors.newSingleThreadExecutor()), thread, new Handler(thread.getLooper()));
    }

    private static HandlerThread startedThread() {
        HandlerThread thread = new HandlerThread("CameraX-scheduler");
        thread.start();
        return thread;
    }

    private PendingResult initializeFuture;

    /** Starts initialization once (state 1 to 4: the virtual cameras are registered); later calls get the same future. */
    public PendingResult getInitializeFuture() {
        synchronized (initLock) {
            if (initializeFuture == null) {
                if (initState == 5) {
                    SettableResult failed = new SettableResult();
                    failed.future.completeExceptionally(new IllegalStateException("CameraX could not be initialized after it was shut down."));
                    return failed;
                }
                initState = 2;
                registry.cameras.put("0", 1);
                registry.cameras.put("1", 0);
                initState = 4;
                initializeFuture = ImmediateResults.NULL_RESULT;
            }
            return initializeFuture;
        }
    }

    /** Moves to state 5 and quits the scheduler thread; the result is done. */
    public PendingResult shutdown() {
        synchronized (initLock) {
            initState = 5;
            quitThread(schedulerThread);
            if (shutdownFuture == null) {
                shutdownFuture = ImmediateResults.NULL_RESULT;
            }
            return shutdownFuture;
        }
    }

    public static void quitThread(HandlerThread thread) {
        if (thread != null) {
            thread.quitSafely();
        }
    }
}

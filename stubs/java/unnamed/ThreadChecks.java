// Stand-in for CameraX's Threads helper: whether the caller runs on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Threads.checkMainThread: fails unless the caller runs on the main thread. */
    public static void check() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

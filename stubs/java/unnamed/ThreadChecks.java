// Stand-in for CameraX's Threads helper: whether the caller runs on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

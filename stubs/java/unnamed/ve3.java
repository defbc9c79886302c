// Stand-in for androidx.window's SidecarCompat (the backend over a device's window sidecar) under the name
// the files use: the windows (by token) whose layout it follows, and the callback it reports layouts to
// (d). This phone has no sidecar (see androidx.window.sidecar.SidecarProvider), so no layout is reported.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class ve3 implements p41 {
    public final Map<IBinder, Activity> windows = new HashMap<>();
    public gs2 callback;

    /** setExtensionCallback. */
    public void d(gs2 callback) {
        this.callback = callback;
    }

    /** Follows the layout of activity's window, whose token is token. */
    public synchronized void c(IBinder token, Activity activity) {
        windows.put(token, activity);
    }

    /** Stops following the layout of activity's window. */
    public synchronized void b(Activity activity) {
        windows.values().remove(activity);
    }
}

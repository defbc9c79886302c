// Stand-in for the window-layout backend (androidx.window's sidecar) that AttachStateListener mode 0 hands an activity's window token to once its view is attached. Nothing in the build makes one.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

public interface WindowOwner {
    void registerToken(IBinder windowToken, Activity activity);
}

// Stand-in for AndroidX OnContextAvailableListener: called when the activity's context is available
// (at the start of onCreate, before the activity's own onCreate runs).
package unnamed;

import android.content.Context;

public interface HostEventListener {
    void onContextAvailable(Context context);
}

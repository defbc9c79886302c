// Stand-in for the window sidecar's SidecarProvider, which a device's vendor library supplies. The
// phone here has no sidecar: there is no implementation to hand out, and asking its version is unsupported.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("this device has no window sidecar");
    }
}

// Stands in for CameraX's device-id lookup (ContextUtil): on API 34 and above the context's device id
// (Context.getDeviceId), the key of ProviderCache.
package unnamed;

import android.content.Context;

public final class CameraVendorHelper {
    private CameraVendorHelper() {
    }

    public static int resolveVendorId(Context context) {
        return context.getDeviceId();
    }
}

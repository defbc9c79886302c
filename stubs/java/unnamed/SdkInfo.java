// Stand-in for a library's cached platform level: the device's API level (Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);

    private SdkInfo() {
    }
}

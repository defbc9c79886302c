/*
 * Static wrappers for three platform calls. The first creates a MediaStore request that moves the
 * given URIs to trash (the flag true). The second reads the SDK extension version for extension
 * 30. The third returns the historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.List;

public abstract class SystemApiHelper {
    public static PendingIntent createTrashRequest(ContentResolver resolver, List uris) {
        return MediaStore.createTrashRequest(resolver, uris, true);
    }

    public static int getSdkExtensionVersion() {
        // 30 is Build.VERSION_CODES.R, the extension being queried.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the caller's own package, and pid 0 with a max of 0 returns
        // every stored record.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}

/*
 * Reaches the window sidecar library. One helper returns its implementation for an activity's
 * application context; the other parses the library's API version. The version helper returns null
 * when the version cannot be read.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface getSidecar(Activity activity) {
        return SidecarProvider.getSidecarImpl(activity.getApplicationContext());
    }

    public static ApiVersion loadApiVersion() {
        try {
            String string = SidecarProvider.getApiVersion();
            // A null or empty version string yields null instead of a parsed version.
            if (!TextUtils.isEmpty((CharSequence)string)) {
                ApiVersion.DEFAULT.getClass();
                return VersionParser.parse(string);
            }
            return null;
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            return null;
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            return null;
        }
    }
}

// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled: enables or disables one of the
// app's components; a component the package does not declare is logged, not thrown.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentToggle {
    public static void setEnabled(Context context, Class klass, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            WorkLog.get().debug("WM-PackageManagerHelper", klass.getName() + " could not be " + (enabled ? "enabled" : "disabled") + ": " + e);
        }
    }
}

/*
 * Reports whether the device runs a pre-release platform build, judged from the SDK level and, at
 * level 34, from the build codename. Class initialisation also queries ExtensionVersions for four
 * values.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersions {
    static {
        // Each of the four queries runs only from SDK 30 upward, and the returned values are not
        // kept.
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(1000000);
        }
    }

    /**
     * SDK 35 or higher gives true and anything below 34 gives false, so only level 34 reaches the
     * codename test.
     */
    public static final boolean isPreReleaseSdk() {
        int version = Build.VERSION.SDK_INT;
        if (version < 35) {
            if (version < 34) {
                return false;
            }
            String codename = Build.VERSION.CODENAME;
            codename.getClass();
            // A "REL" codename marks a final release and gives false. A null codename has already
            // thrown NullPointerException in getClass.
            if ("REL".equals(codename)) {
                return false;
            }
            Locale locale = Locale.ROOT;
            String upperCodename = codename.toUpperCase(locale);
            upperCodename.getClass();
            String upperTarget = "VanillaIceCream".toUpperCase(locale);
            upperTarget.getClass();
            // Both strings are uppercased with the root locale, so the comparison ignores case. A
            // codename that sorts at or after the target gives true; "VanillaIceCream" itself
            // gives true.
            if (upperCodename.compareTo(upperTarget) < 0) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for CameraX's QuirkSettings: whether quirks apply on devices that have them, and the quirk classes forced on or off.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabledQuirks, Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = Collections.unmodifiableSet(forceEnabledQuirks);
        this.forceDisabledQuirks = Collections.unmodifiableSet(forceDisabledQuirks);
    }

    /** Forced-off wins, then forced-on, then the device's own quirk when quirks are enabled by default. */
    public boolean shouldEnableQuirk(Class quirk, boolean deviceHasQuirk) {
        if (forceDisabledQuirks.contains(quirk)) {
            return false;
        }
        return forceEnabledQuirks.contains(quirk) || (deviceHasQuirk && enabledWhenDeviceHasQuirk);
    }
}

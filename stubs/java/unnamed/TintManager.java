// Stand-in for appcompat's ResourceManagerInternal as the tint code reads it: the default tint mode (SRC_IN); its class is the lock of the colour-filter cache.
package unnamed;

import android.graphics.PorterDuff;

public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintManager() {
    }
}

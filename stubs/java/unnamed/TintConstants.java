// Spellings of appcompat's ResourceManagerInternal default tint mode (TintManager.DEFAULT_MODE) under the
// name DrawableTinter uses; that file takes this class's lock around its colour-filter cache.
package unnamed;

import android.graphics.PorterDuff;

public final class TintConstants {
    public static final PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;

    private TintConstants() {
    }
}

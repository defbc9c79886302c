// Spellings of platform calls outlined by the shrinker (API-level helper classes) under the name the
// files use; each member delegates.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class lh {
    /** OutputConfiguration(format, size) of API 35: an output without a surface yet. */
    public static OutputConfiguration f(Integer format, Size size) { return new OutputConfiguration(format, size); }
}

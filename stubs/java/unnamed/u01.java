// Stand-in for CameraX's DynamicRangesCompat API 33 implementation: wraps DynamicRangeProfiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public final class u01 {
    public final DynamicRangeProfiles profiles;

    public u01(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    public Set<Long> supportedProfiles() {
        return profiles.getSupportedProfiles();
    }
}

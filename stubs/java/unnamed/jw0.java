// Stand-in for CameraX's DynamicRangesCompat: the dynamic ranges a camera supports, through an
// implementation (u01 on API 33+, v01.a's standard-only one below).
package unnamed;

import java.util.Set;

public class jw0 {
    public final int kind;
    public final Object impl;

    public jw0(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }

    /** The supported DynamicRangeProfiles constants. */
    public Set<Long> supportedProfiles() {
        if (impl instanceof u01) {
            return ((u01) impl).supportedProfiles();
        }
        return java.util.Collections.singleton(1L);
    }
}

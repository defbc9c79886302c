// Stand-in for the camera2 quirk of Samsung devices whose output is cropped more than asked: the
// affected models, each with the API levels it applies to (null: every level).
package androidx.camera.camera2.compat.quirk;

import android.util.Range;
import java.util.HashMap;
import java.util.Map;

public final class ExtraCroppingQuirk {
    private ExtraCroppingQuirk() {
    }

    public static final Map<String, Range<Integer>> a = new HashMap<>();

    static {
        a.put("SM-T580", null);
        a.put("SM-J710MN", new Range<>(21, 26));
        a.put("SM-A320FL", null);
        a.put("SM-G570M", null);
        a.put("SM-G610F", null);
        a.put("SM-G610M", new Range<>(21, 26));
    }
}

// Stand-in for the camera2 quirk table of devices whose output is cropped more than asked: model name
// to the API levels it applies to (null: every level). The stand-in's only device is the virtual
// camera, which crops as asked, so the table lists no model.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;
import java.util.HashMap;
import java.util.Map;

public final class ExtraCroppingQuirk {
    private ExtraCroppingQuirk() {
    }

    public static final Map<String, Range<Integer>> a = new HashMap<>();
}

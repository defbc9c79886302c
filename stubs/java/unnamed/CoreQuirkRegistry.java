// Stand-in for camera-core's DeviceQuirks: the quirks loaded for this device.
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import java.util.ArrayList;
import java.util.List;

public final class CoreQuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet(load());

    /**
     * Checks only two JPEG quirks; camera-core's DeviceQuirks loads a longer list.
     */
    private static List<Object> load() {
        List<Object> list = new ArrayList<>();
        if (LargeJpegImageQuirk.load()) {
            list.add(new LargeJpegImageQuirk());
        }
        if (IncorrectJpegMetadataQuirk.load()) {
            list.add(new IncorrectJpegMetadataQuirk());
        }
        return list;
    }
}

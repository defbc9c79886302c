// Stand-in for the camera2 layer's DeviceQuirks: the quirks loaded for this device.
package unnamed;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import java.util.ArrayList;
import java.util.List;

public final class Camera2QuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet(load());

    public static QuirkSet getQuirks() {
        return quirks;
    }

    /** The files' other spelling of getQuirks. */
    public static QuirkSet get() { return getQuirks(); }

    /**
     * Only these three quirks are checked, whereas the camera2 DeviceQuirksLoader in CameraX
     * checks many more.
     */
    private static List<Object> load() {
        List<Object> list = new ArrayList<>();
        if (SmallDisplaySizeQuirk.load()) {
            list.add(new SmallDisplaySizeQuirk());
        }
        if (FlashAvailabilityBufferUnderflowQuirk.load()) {
            list.add(new FlashAvailabilityBufferUnderflowQuirk());
        }
        if (StillCaptureFlashStopRepeatingQuirk.load()) {
            list.add(new StillCaptureFlashStopRepeatingQuirk());
        }
        return list;
    }
}

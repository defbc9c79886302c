// Stand-in for the camera2 quirk of devices whose still capture with flash fails unless the repeating
// request is stopped first. The device list is not in the files, so no device is matched.
package androidx.camera.camera2.compat.quirk;

public final class StillCaptureFlashStopRepeatingQuirk {
    public static boolean load() {
        return false;
    }
}

// Stand-in for the camera2 quirk of devices that report a too small display size. The device list is
// not in the files, so no device is matched.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
    public static boolean load() {
        return false;
    }
}

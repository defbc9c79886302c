// Stand-in for the camera2 quirk of devices whose FLASH_INFO_AVAILABLE read throws a
// BufferUnderflowException. The device list is not in the files, so no device is matched.
package androidx.camera.camera2.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
    public static boolean load() {
        return false;
    }
}

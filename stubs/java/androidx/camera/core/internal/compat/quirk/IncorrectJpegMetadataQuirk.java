// Stand-in for the camera-core quirk of devices whose JPEG has bytes before the start-of-image marker.
// The device list is not in the files, so no device is matched.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
    public static boolean load() {
        return false;
    }
}

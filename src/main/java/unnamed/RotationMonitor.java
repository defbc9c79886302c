package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Handler;

/**
 * Follows the device's rotation for the capture. The gravity sensor (sensorListener on sensor, via
 * sensorManager) is preferred; orientationListener is the fallback. The last rotation is kept in
 * rotation (CameraViewModel also keeps it in a CameraCallbacks box, extra); each change is posted on
 * host to payload, a callback taking the CaptureRotation. Fields are set by CameraViewModel.
 */
public final class RotationMonitor {
    public Object host;
    public Object payload;
    public Object extra;
    public Object sensorManager;
    public Object sensor;
    public Object sensorListener;
    public Object orientationListener;
    public volatile CaptureRotation rotation = CaptureRotation.ROTATION_0;

    public RotationMonitor() {
    }

    /** The rotation last reported, ROTATION_0 before any. */
    public CaptureRotation current() {
        return rotation;
    }

    /** Stores a new rotation and, when it changed, hands it to payload on host. */
    public void onRotation(CaptureRotation rotation) {
        if (rotation == null || rotation == current()) {
            return;
        }
        this.rotation = rotation;
        Object callback = payload;
        if (callback instanceof Function1) {
            Runnable deliver = () -> ((Function1) callback).invoke(rotation);
            if (host instanceof Handler) {
                ((Handler) host).post(deliver);
            } else {
                deliver.run();
            }
        }
    }

    /** Maps an angle in degrees (0 = natural orientation) to the nearest quarter turn of the display. */
    public static CaptureRotation fromDegrees(int degrees) {
        int d = ((degrees % 360) + 360) % 360;
        if (d >= 45 && d < 135) {
            return CaptureRotation.ROTATION_270;
        }
        if (d >= 135 && d < 225) {
            return CaptureRotation.ROTATION_180;
        }
        if (d >= 225 && d < 315) {
            return CaptureRotation.ROTATION_90;
        }
        return CaptureRotation.ROTATION_0;
    }
}

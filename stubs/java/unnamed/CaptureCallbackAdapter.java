// Stand-in for CameraX's CaptureCallbackContainer: a platform CameraCaptureSession.CaptureCallback carried among a capture configuration's callbacks.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackAdapter extends bw {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}

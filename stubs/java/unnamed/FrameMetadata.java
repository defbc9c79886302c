// Stand-in for the camera pipeline's frame metadata: the camera2 capture result of one frame.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameMetadata {
    public final CaptureResult captureResult;

    public FrameMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}

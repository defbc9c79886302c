// Stand-in for CameraX's CameraCaptureCallback: told when a capture of a capture config starts,
// completes, fails or is cancelled; every callback does nothing unless overridden.
package unnamed;

public abstract class bw {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureCompleted(int captureConfigId, Object result) {
    }

    public void onCaptureFailed(int captureConfigId, Object failure) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}

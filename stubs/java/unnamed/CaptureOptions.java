// Stand-in for CameraX's ImageCaptureConfig option ids: the capture mode (0 maximize quality, 1 minimize latency).
package unnamed;

public final class CaptureOptions {
    public static final String CAPTURE_MODE_OPTION = "camerax.core.imageCapture.captureMode";

    private CaptureOptions() {
    }
}

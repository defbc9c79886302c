// Stand-in for CameraX's no-op CameraCaptureCallback (CameraCaptureCallbacks.NoOpCameraCaptureCallback).
package unnamed;

public final class dw extends bw {
}

// Stand-in for CameraX camera-pipe's RequestTemplate: the Camera2 template code of a request
// (CameraDevice.TEMPLATE_*, for example 2 for still capture).
package unnamed;

public final class CaptureMode {
    public final int value;

    public CaptureMode(int value) {
        this.value = value;
    }
}

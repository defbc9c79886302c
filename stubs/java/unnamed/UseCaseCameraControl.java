// Stand-in for CameraX camera-pipe integration's UseCaseCameraControl: a camera control that follows the
// camera session it is attached to (null when the session goes), and is reset when the camera stops.
package unnamed;

public interface UseCaseCameraControl {
    void attach(CameraSession session);

    void reset();
}

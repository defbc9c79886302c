// Stand-in for CameraX's CameraControl.OperationCanceledException: a camera control request that was cancelled (the camera is not active, or a newer request replaced it).
package unnamed;

public class CancelledException extends Exception {
    public CancelledException(String message) {
        super(message);
    }
}

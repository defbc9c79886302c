// Stand-in for the still-capture processor of a CameraX capture session with a processing pipeline: takePicture(JPEG quality, rotation in degrees) gives the capture's future.
package unnamed;

public interface CaptureProcessor {
    PendingResult takePicture(int jpegQuality, int rotationDegrees);
}

// Stand-in for CameraX's ImageCaptureException: a capture failure with an error code.
package unnamed;

public class CaptureProcessingException extends Exception {
    public final int imageCaptureError;

    public CaptureProcessingException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}

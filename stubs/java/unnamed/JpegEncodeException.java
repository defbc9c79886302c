// Stand-in for CameraX's ImageUtil.CodecFailedException: encoding an image to JPEG failed.
package unnamed;

public class JpegEncodeException extends Exception {
    public JpegEncodeException(String message) {
        super(message);
    }
}

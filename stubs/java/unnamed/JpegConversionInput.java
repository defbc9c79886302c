// Stand-in for CameraX's image-to-JPEG step input: the image packet and the JPEG quality.
package unnamed;

public final class JpegConversionInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public JpegConversionInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}

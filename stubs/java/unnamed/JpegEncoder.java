// Stand-in for CameraX's ImageUtil.yuvImageToJpegByteArray: a YUV_420_888 image to JPEG bytes, cropped.
// The rotation goes to the Exif in CameraX; here it is not written (no Exif writer for byte arrays).
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class JpegEncoder {
    public static byte[] yuvToJpeg(CameraImage image, Rect cropRect, int quality, int rotationDegrees) throws JpegEncodeException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        CameraImage.Plane[] planes = image.getPlanes();
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[pos++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[pos++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[pos++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(cropRect != null ? cropRect : new Rect(0, 0, width, height), quality, out)) {
            // CameraX throws CodecFailedException here with failure type ENCODE_FAILED, but this
            // stub's exception carries only the message.
            throw new JpegEncodeException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}

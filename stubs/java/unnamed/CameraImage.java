// Stand-in for CameraX's ImageProxy: an image with planes of pixel bytes, closed when done.
package unnamed;

import java.nio.ByteBuffer;

public interface CameraImage extends AutoCloseable {
    @Override
    void close();

    Plane[] getPlanes();

    int getFormat();

    int getWidth();

    int getHeight();

    /** getImageInfo: an image not made for a capture request carries no tags. */
    default CameraImageInfo imageInfo() { return new CameraImageInfo(fr3.b, 0L, 0); }

    /** The planes under the name the files call. */
    default Plane[] f() { return getPlanes(); }

    /** One plane of an image: its bytes and their strides. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();

        /** Spellings the files call: t buffer, o row stride, q pixel stride. */
        default ByteBuffer t() { return getBuffer(); }

        default int o() { return getRowStride(); }

        default int q() { return getPixelStride(); }
    }
}

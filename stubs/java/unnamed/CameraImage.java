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

    /** One plane of an image: its bytes and their strides. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}

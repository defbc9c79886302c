// Stand-in for a camera frame as CameraX's ImageAnalysis hands it out (an ImageProxy in YUV_420_888): the virtual camera's picture converted to Y, U and V planes (BT.601), with its rotation.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

/**
 * Converts a bitmap to Y, U and V planes with integer BT.601 coefficients, sampling U and V from
 * each 2x2 block's top-left pixel; odd sizes drop their last row or column (641x481 gives
 * 640x480).
 */
public final class VirtualFrame implements CameraImage {
    private final int width;
    private final int height;
    public final int rotationDegrees;
    private final Plane[] planes;
    private boolean closed;

    private VirtualFrame(int width, int height, int rotationDegrees, Plane[] planes) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.planes = planes;
    }

    public static VirtualFrame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth() & ~1;
        int h = bitmap.getHeight() & ~1;
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        byte[] u = new byte[(w / 2) * (h / 2)];
        byte[] v = new byte[(w / 2) * (h / 2)];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int c = argb[row * w + col];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                y[row * w + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = (row / 2) * (w / 2) + col / 2;
                    u[i] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    v[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return new VirtualFrame(w, h, rotationDegrees, new Plane[]{
                new ArrayPlane(y, w, 1), new ArrayPlane(u, w / 2, 1), new ArrayPlane(v, w / 2, 1)});
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }

    @Override
    public synchronized void close() {
        // Closing only sets the flag, unlike a real ImageProxy, which releases its image; here the
        // planes stay readable.
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** The frame's rotation: how far it must turn to stand upright. */
    @Override
    public CameraImageInfo imageInfo() {
        return new CameraImageInfo(fr3.b, 0L, rotationDegrees);
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    static final class ArrayPlane implements Plane {
        private final byte[] bytes;
        private final int rowStride;
        private final int pixelStride;

        ArrayPlane(byte[] bytes, int rowStride, int pixelStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }
    }
}

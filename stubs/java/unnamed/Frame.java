// Stand-in for CameraX's analysis ImageProxy: a camera image with its size and crop rectangle, closed when done.
package unnamed;

import android.graphics.Rect;

public class Frame implements AutoCloseable {
    /** The image whose planes hold the pixels. */
    public final CameraImage W;
    /** Width and height of the image in pixels. */
    public final int b0;
    public final int c0;
    /** getImageInfo (its rotation among it), under the field names the files read. */
    public final CameraImageInfo imageInfo;
    public final CameraImageInfo info;
    public final CameraImageInfo rotation;
    private Rect crop;

    public Frame(CameraImage image) {
        this(image, image.getWidth(), image.getHeight());
    }

    public Frame(CameraImage image, int width, int height) {
        this.W = image;
        this.b0 = width;
        this.c0 = height;
        this.imageInfo = image.imageInfo();
        this.info = imageInfo;
        this.rotation = imageInfo;
        this.crop = new Rect(0, 0, width, height);
    }

    /** The crop rectangle (the whole image unless set); a copy. */
    public Rect e() { return new Rect(crop); }

    public Rect getCropRect() { return e(); }

    public Rect cropRect() { return e(); }

    public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, b0, c0) : new Rect(rect); }

    public int getWidth() { return b0; }

    public int getHeight() { return c0; }

    @Override
    public void close() { W.close(); }
}

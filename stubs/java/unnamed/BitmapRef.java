// Stand-in for the Compose UI's BitmapPainter: paints an ImageBitmap (whole image, packed IntSize) with a filter quality.
package unnamed;

public final class BitmapRef extends Ref2 {
    public final ImageBitmap image;
    /** The source size as a packed IntSize (width high, height low). */
    public final long srcSize;
    /** FilterQuality: 0 none, 1 low, 2 medium, 3 high. */
    public int quality = 1;

    public BitmapRef(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        float width = (float) (int) (srcSize >> 32);
        float height = (float) (int) srcSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

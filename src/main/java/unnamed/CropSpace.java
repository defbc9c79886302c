package unnamed;

/**
 * The letterbox that fits a width x height crop into a square model input of side pixels: the
 * scaled size and the padding on each side (a 640x480 crop in 128 gives 128x96 with 16 above).
 */
public final class CropSpace {
    public final float scaledWidth;
    public final float scaledHeight;
    /** Padding left and above, in input pixels (padX and offsetX are the same value). */
    public final float offsetX;
    public final float offsetY;
    public final float padX;
    public final float padY;
    /** The scaled area rounded to whole input pixels. */
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public CropSpace(int width, int height, int side) {
        float scale = Math.min(side / (float) width, side / (float) height);
        scaledWidth = width * scale;
        scaledHeight = height * scale;
        offsetX = (side - scaledWidth) / 2.0f;
        offsetY = (side - scaledHeight) / 2.0f;
        padX = offsetX;
        padY = offsetY;
        this.left = Math.round(offsetX);
        this.top = Math.round(offsetY);
        this.width = Math.round(scaledWidth);
        this.height = Math.round(scaledHeight);
    }
}

package unnamed;

/** How a photo is decoded and scaled (ImageWorkTask case 7): the power-of-two sample size and the target size in px. */
public final class SampleSize {
    public final int sampleSize;
    public final int width;
    public final int height;

    public SampleSize(int sampleSize, int width, int height) {
        this.sampleSize = sampleSize;
        this.width = width;
        this.height = height;
    }
}

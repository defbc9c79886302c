package unnamed;

/**
 * The limits a photo is prepared to before upload (ImageWorkTask case 7): its shorter side must reach minSide, the
 * longer side is scaled down to maxDimension and the pixel count to maxPixels, and the JPEG must fit maxBytes.
 */
public final class ImageSpec {
    public final int minSide;
    public final int maxDimension;
    public final long maxPixels;
    public final int maxBytes;

    public ImageSpec(int minSide, int maxDimension, long maxPixels, int maxBytes) {
        this.minSide = minSide;
        this.maxDimension = maxDimension;
        this.maxPixels = maxPixels;
        this.maxBytes = maxBytes;
    }

    @Override
    public String toString() {
        return "ImageSpec(minSide=" + minSide + ", maxDimension=" + maxDimension + ", maxPixels=" + maxPixels
                + ", maxBytes=" + maxBytes + ")";
    }
}

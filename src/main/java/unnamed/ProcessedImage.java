package unnamed;

/** A photo ready for upload: its JPEG bytes, size in px, the JPEG quality used, and a small JPEG thumbnail (null if it failed). */
public final class ProcessedImage {
    public final byte[] jpeg;
    public final int width;
    public final int height;
    public final int quality;
    public final byte[] thumbnail;

    public ProcessedImage(byte[] jpeg, int width, int height, int quality, byte[] thumbnail) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.thumbnail = thumbnail;
    }
}

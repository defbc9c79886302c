// Stand-in for CameraX's Exif: a wrapper over the Exif attributes read from an image.
package unnamed;

public final class ExifData {
    public final ExifReader exif;

    public ExifData(ExifReader exif) {
        this.exif = exif;
    }
}

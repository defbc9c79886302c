// Stand-in for CameraX's ImageInfo: the tags of the capture request an image belongs to (fr3, the TagBundle), its timestamp and rotation.
package unnamed;

public class CameraImageInfo {
    public final fr3 tags;
    public final long timestamp;
    public final int rotationDegrees;

    public CameraImageInfo(fr3 tags, long timestamp, int rotationDegrees) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    public fr3 tagBundle() {
        return tags;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** getRotationDegrees under the name the files call. */
    public int degrees() {
        return rotationDegrees;
    }
}

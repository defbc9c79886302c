package unnamed;

/**
 * What one photo capture records about the moment of the shutter: time, capture rotation (quarter
 * turns), whether the front image is mirrored, the lens facing ("front"/"back"), the zoom ratio, the
 * exposure value, the lens index and the aspect ratio as "w:h".
 */
public final class CaptureRequest {
    public final long time;
    public final int rotation;
    public final boolean mirrored;
    public final String facing;
    public final float zoomRatio;
    public final float linearZoom;
    public final int orientation;
    public final String aspectRatio;

    public CaptureRequest(long time, int rotation, boolean mirrored, String facing, float zoomRatio, float linearZoom, int orientation, String aspectRatio) {
        this.time = time;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.facing = facing;
        this.zoomRatio = zoomRatio;
        this.linearZoom = linearZoom;
        this.orientation = orientation;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public String toString() {
        return "CaptureRequest(time=" + time + ", rotation=" + rotation + ", mirrored=" + mirrored + ", facing=" + facing
                + ", zoomRatio=" + zoomRatio + ", linearZoom=" + linearZoom + ", orientation=" + orientation
                + ", aspectRatio=" + aspectRatio + ")";
    }
}

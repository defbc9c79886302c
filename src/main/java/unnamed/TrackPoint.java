package unnamed;

import java.util.List;

/**
 * One live person track: id, body box and keypoints from the pose (null when face-only), face box
 * and face point (nose keypoint) when known, and whether the whole body is in frame.
 */
public final class TrackPoint {
    public final int id;
    public final BoundingBox bodyBox;
    public final List keypoints;
    public final BoundingBox faceBox;
    public final PointD facePoint;
    public final boolean complete;
    /** faceBox, bodyBox and facePoint under the field names the matcher reads. */
    public final BoundingBox a, b;
    public final PointD c;

    public TrackPoint(int id, BoundingBox bodyBox, List keypoints, BoundingBox faceBox, PointD facePoint, boolean complete) {
        this.id = id;
        this.bodyBox = bodyBox;
        this.keypoints = keypoints;
        this.faceBox = faceBox;
        this.facePoint = facePoint;
        this.complete = complete;
        this.a = faceBox;
        this.b = bodyBox;
        this.c = facePoint;
    }

    /**
     * Where the track is, as the matcher compares it with last frame's matched position. guess: the
     * face point when known, else the face box centre, else the body box centre.
     */
    public final PointD a() {
        if (facePoint != null) {
            return facePoint;
        }
        return BoxMath.center(faceBox != null ? faceBox : bodyBox);
    }

    /**
     * What the controller records for each matched target to seed the next match: the track's
     * position, a(), which the matcher reads back as the previous position.
     */
    public final PointD trackId() {
        return a();
    }
}

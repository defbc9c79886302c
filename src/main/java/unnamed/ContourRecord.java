/*
 * Holds one detected person's keypoint bounds, mean confidence, centre and keypoints in final
 * fields, with a toString that lists every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One detected person: keypoint bounds, mean keypoint confidence, centre and the 17 keypoints (Landmark). */
public final class ContourRecord {
    public final BoundingBox bounds;
    public final double confidence;
    public final PointD center;
    public final ArrayList points;

    public ContourRecord(BoundingBox bounds, double confidence, PointD center, List points) {
        this.bounds = bounds;
        this.confidence = confidence;
        this.center = center;
        // An ArrayList argument is kept as the same object, so the caller's later changes show
        // here; any other List is copied into a new ArrayList.
        this.points = points instanceof ArrayList ? (ArrayList) points : new ArrayList(points);
    }

    @Override
    public String toString() {
        return "ContourRecord(bounds=" + bounds + ", confidence=" + confidence + ", center=" + center + ", points=" + points + ")";
    }
}

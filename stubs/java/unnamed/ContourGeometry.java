// Spellings of the app's keypoint summaries (CoreUtils: bounds, mean confidence, centre) under the name the files use; each member delegates.
package unnamed;

import java.util.List;

public final class ContourGeometry {
    private ContourGeometry() {
    }

    public static BoundingBox computeLeft(List points) { return CoreUtils.boundsOf(points); }

    public static double computeTop(List points) { return CoreUtils.confidenceOf(points); }

    public static PointD computeArea(List points) { return CoreUtils.centerOf(points); }
}

package unnamed;

import java.util.List;

/**
 * The summary of one detected person's keypoints (Landmark) that a ContourRecord holds: their
 * bounds, mean confidence and centre. Only visible keypoints count (score at least
 * PoseMath.VISIBLE_SCORE); with none visible, all of them do (guess).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    private static boolean counts(List points, Landmark point) {
        if (point.score >= PoseMath.VISIBLE_SCORE) {
            return true;
        }
        for (Object o : points) {
            if (((Landmark) o).score >= PoseMath.VISIBLE_SCORE) {
                return false;
            }
        }
        return true;
    }

    /** The box around the counted keypoints, clamped to the unit square. */
    public static BoundingBox boundsOf(List points) {
        double left = Double.POSITIVE_INFINITY;
        double top = Double.POSITIVE_INFINITY;
        double right = Double.NEGATIVE_INFINITY;
        double bottom = Double.NEGATIVE_INFINITY;
        for (Object o : points) {
            Landmark point = (Landmark) o;
            if (counts(points, point)) {
                left = Math.min(left, point.x);
                top = Math.min(top, point.y);
                right = Math.max(right, point.x);
                bottom = Math.max(bottom, point.y);
            }
        }
        if (left > right) {
            return new BoundingBox(0.0, 0.0, 0.0, 0.0);
        }
        left = Math.max(0.0, Math.min(1.0, left));
        top = Math.max(0.0, Math.min(1.0, top));
        right = Math.max(0.0, Math.min(1.0, right));
        bottom = Math.max(0.0, Math.min(1.0, bottom));
        return new BoundingBox(left, top, right - left, bottom - top);
    }

    /** The mean score of all keypoints, 0 when there are none. */
    public static double confidenceOf(List points) {
        if (points.isEmpty()) {
            return 0.0;
        }
        double sum = 0.0;
        for (Object o : points) {
            sum += ((Landmark) o).score;
        }
        return sum / points.size();
    }

    /** The mean position of the counted keypoints. */
    public static PointD centerOf(List points) {
        double x = 0.0;
        double y = 0.0;
        int count = 0;
        for (Object o : points) {
            Landmark point = (Landmark) o;
            if (counts(points, point)) {
                x += point.x;
                y += point.y;
                count++;
            }
        }
        return count == 0 ? new PointD(0.5, 0.5) : new PointD(x / count, y / count);
    }

    /** Guava's Preconditions.checkArgument as the inlined CameraX coordinate transform calls it. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

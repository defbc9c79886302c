package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading the pose model's output rows: 17 keypoints of three values each (y, x, score), then the
 * box (top, left, bottom, right) and the pose score at 55.
 */
public final class PoseMath {
    /** Score a keypoint needs to count as visible; the same 0.3 as PointStatistics.isValidPoint (guess). */
    public static final float VISIBLE_SCORE = 0.3F;

    private PoseMath() {
    }

    /** Whether keypoint index of the row has a visible score (NaN is not). */
    public static boolean isKeypointVisible(float[] row, int index) {
        return row[index * 3 + 2] >= VISIBLE_SCORE;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The 17 keypoints (Landmark x, y, score) of each row whose pose score is at least minScore, in
     * row order. The keypoint values are read y first, as the box is (guess from the box layout).
     */
    public static ArrayList decodeKeypoints(float[][] rows, float minScore) {
        ArrayList people = new ArrayList();
        for (float[] row : rows) {
            if (row.length < 56 || !(row[55] >= minScore)) {
                continue;
            }
            List points = new ArrayList(17);
            for (int index = 0; index < 17; index++) {
                points.add(new Landmark(row[index * 3 + 1], row[index * 3], row[index * 3 + 2]));
            }
            people.add(points);
        }
        return people;
    }
}

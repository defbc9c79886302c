package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds live tracks from one frame's face boxes and poses (ContourRecord). Each pose becomes a track
 * with its box and keypoints, its nose as face point when visible, the nearest unused face box whose
 * centre lies in the pose box, and complete when hips, knees and ankles are visible. Faces left over
 * become face-only tracks. Track ids are list positions (guess).
 */
public final class TrackMerger {
    private static final int[] LOWER_BODY = {11, 12, 13, 14, 15, 16};

    private TrackMerger() {
    }

    /** Same test as PointStatistics.isValidPoint: score at least 0.3 and inside [0, 1). */
    private static boolean isVisible(Landmark point) {
        return point.score >= 0.3 && point.x >= 0.0 && point.x < 1.0 && point.y >= 0.0 && point.y < 1.0;
    }

    public static ArrayList merge(List faces, List poses) {
        ArrayList tracks = new ArrayList();
        boolean[] faceUsed = new boolean[faces.size()];
        for (Object o : poses) {
            ContourRecord pose = (ContourRecord) o;
            List points = pose.points;
            PointD nose = null;
            if (!points.isEmpty() && isVisible((Landmark) points.get(0))) {
                Landmark n = (Landmark) points.get(0);
                nose = new PointD(n.x, n.y);
            }
            BoundingBox body = pose.bounds;
            PointD anchor = nose != null ? nose : new PointD(body.x + body.width / 2.0, body.y);
            int best = -1;
            double bestDistance = Double.POSITIVE_INFINITY;
            for (int i = 0; i < faces.size(); i++) {
                if (faceUsed[i]) {
                    continue;
                }
                PointD c = BoxMath.center((BoundingBox) faces.get(i));
                if (c.x < body.x || c.x > body.x + body.width || c.y < body.y || c.y > body.y + body.height) {
                    continue;
                }
                double d = Math.hypot(c.x - anchor.x, c.y - anchor.y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = i;
                }
            }
            BoundingBox face = null;
            if (best >= 0) {
                faceUsed[best] = true;
                face = (BoundingBox) faces.get(best);
            }
            boolean complete = points.size() >= 17;
            for (int index : LOWER_BODY) {
                if (!complete) {
                    break;
                }
                complete = isVisible((Landmark) points.get(index));
            }
            tracks.add(new TrackPoint(tracks.size(), body, points, face, nose, complete));
        }
        for (int i = 0; i < faces.size(); i++) {
            if (!faceUsed[i]) {
                BoundingBox face = (BoundingBox) faces.get(i);
                tracks.add(new TrackPoint(tracks.size(), null, null, face, BoxMath.center(face), false));
            }
        }
        return tracks;
    }
}

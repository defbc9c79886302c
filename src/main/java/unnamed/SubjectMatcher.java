package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairs template subjects (GuidanceSubject) with live tracks (TrackPoint). The cost of a pair is the
 * distance between face centres when both sides have a face, else between body box centres; pairs
 * above config.maxCost are never made. Last frame's pairs (target index to track id) are kept first
 * when still within the limit, then the cheapest remaining pairs are taken greedily.
 */
public final class SubjectMatcher {
    private SubjectMatcher() {
    }

    public static double cost(GuidanceSubject subject, TrackPoint track) {
        if (subject.faceBox != null) {
            PointD trackFace = track.faceBox != null ? BoxMath.center(track.faceBox) : track.facePoint;
            if (trackFace != null) {
                PointD s = BoxMath.center(subject.faceBox);
                return Math.hypot(s.x - trackFace.x, s.y - trackFace.y);
            }
        }
        if (subject.bodyBox != null && track.bodyBox != null) {
            PointD s = BoxMath.center(subject.bodyBox);
            PointD t = BoxMath.center(track.bodyBox);
            return Math.hypot(s.x - t.x, s.y - t.y);
        }
        return Double.POSITIVE_INFINITY;
    }

    /** seed maps target index to the track id it had; the result maps target index to track index. */
    public static SubjectMatch assign(List targets, List tracks, Map seed, MatchBuffer config) {
        Map<Integer, Integer> assignment = new LinkedHashMap<>();
        boolean[] trackUsed = new boolean[tracks.size()];
        for (int t = 0; t < targets.size(); t++) {
            Object id = seed.get(t);
            if (id == null) {
                continue;
            }
            for (int k = 0; k < tracks.size(); k++) {
                TrackPoint track = (TrackPoint) tracks.get(k);
                if (!trackUsed[k] && id.equals(track.trackId()) && cost((GuidanceSubject) targets.get(t), track) <= config.maxCost) {
                    assignment.put(t, k);
                    trackUsed[k] = true;
                    break;
                }
            }
        }
        List<double[]> pairs = new ArrayList<>();
        for (int t = 0; t < targets.size(); t++) {
            if (assignment.containsKey(t)) {
                continue;
            }
            for (int k = 0; k < tracks.size(); k++) {
                if (trackUsed[k]) {
                    continue;
                }
                double c = cost((GuidanceSubject) targets.get(t), (TrackPoint) tracks.get(k));
                if (c <= config.maxCost) {
                    pairs.add(new double[]{c, t, k});
                }
            }
        }
        Collections.sort(pairs, (a, b) -> Double.compare(a[0], b[0]));
        for (double[] p : pairs) {
            int t = (int) p[1];
            int k = (int) p[2];
            if (!assignment.containsKey(t) && !trackUsed[k]) {
                assignment.put(t, k);
                trackUsed[k] = true;
            }
        }
        return new SubjectMatch(assignment, targets.size() - assignment.size());
    }
}

/*
 * Compares a current list of landmarks with a reference list, index by index. filterValidIndices
 * keeps the indices whose point is valid in both lists. medianDisplacement reduces the matching
 * pairs to a median x and y shift, and computeDistanceRatios followed by median gives a scale
 * estimate. The short wrapper methods reorder or copy their arguments and then call these. Every
 * index used must exist in both lists, or the list lookup throws.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PointStatistics {
    /**
     * Fixed index subsets for callers to pass; each value must be a valid index into both landmark
     * lists.
     */
    public static final List firstIndices = UiHelpers.listOfVarargs(new Integer[]{0, 1, 2, 3, 4});
    public static final List secondIndices = UiHelpers.listOfVarargs(new Integer[]{5, 6, 11, 12});

    // The names the guidance controller calls these by; each delegates.
    public static final ArrayList selectPairs(List currentPoints, List referencePoints, List indices) { return filterValidIndices(currentPoints, referencePoints, indices); }
    /**
     * The indices are copied into a new ArrayList because computeDistanceRatios takes an
     * ArrayList, not any List.
     */
    public static final TagList fitScale(List referencePoints, List currentPoints, double aspectRatio, List indices) { return computeDistanceRatios(referencePoints, currentPoints, aspectRatio, new ArrayList(indices)); }
    public static final PointD meanOffset(ArrayList indices, List currentPoints, List referencePoints) { return medianDisplacement(indices, currentPoints, referencePoints); }
    public static final double scaleOf(TagList ratios) { return median(ratios); }

    // Keeps the indices whose point is valid in both lists
    public static final ArrayList filterValidIndices(List currentPoints, List referencePoints, List indices) {
        ArrayList valid = new ArrayList();
        Iterator i = indices.iterator();
        while (i.hasNext()) {
            Object item = i.next(); 
            Number indexObj = (Number) item; 
            int index = indexObj.intValue();
            
            // The current point is checked first, so the reference list is read only for indices
            // whose current point already passed.
            Landmark currentPt = (Landmark) currentPoints.get(index);
            if (isValidPoint(currentPt)) {
                Landmark refPt = (Landmark) referencePoints.get(index);
                if (isValidPoint(refPt)) {
                    valid.add(indexObj);
                }
            }
        }
        return valid;
    }

    // A point is valid with enough score and coordinates inside [0, 1)
    public static boolean isValidPoint(Landmark point) {
        // Written as a negated comparison so a NaN score is rejected; a score of exactly 0.3
        // passes, and NaN coordinates fail the range checks below.
        if (!(point.score >= 0.3)) {
            return false;
        }
        if (point.x >= 0.0 && point.x < 1.0) {
            if (point.y >= 0.0 && point.y < 1.0) {
                return true;
            }
        }
        return false;
    }

    // Median x and y offset between the two point lists over the given indices; null when there are none
    public static final PointD medianDisplacement(ArrayList indices, List currentPoints, List referencePoints) {
        // Returns null rather than a zero offset, so callers can tell "no usable points" apart
        // from "no movement".
        if (indices.isEmpty()) {
            return null;
        }
        
        // Compute median X displacement
        ArrayList xDiffs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        // The x and y medians are taken independently, so the result need not match any single
        // pair; x differences 0.1, 0.3 and 0.2 give 0.2.
        for (Object t1 : indices) {
            int i = ((Number) t1).intValue();
            xDiffs.add(Double.valueOf(((Landmark) currentPoints.get(i)).x - ((Landmark) referencePoints.get(i)).x));
        }
        double medianX = median(xDiffs);

        // Compute median Y displacement
        ArrayList yDiffs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        for (Object t2 : indices) {
            int i2 = ((Number) t2).intValue();
            yDiffs.add(Double.valueOf(((Landmark) currentPoints.get(i2)).y - ((Landmark) referencePoints.get(i2)).y));
        }
        double medianY = median(yDiffs);

        return new PointD(medianX, medianY);
    }

    // Ratios of current to reference distances for every index pair
    public static final TagList computeDistanceRatios(List referencePoints, List currentPoints, double aspectRatio, ArrayList indices) {
        TagList ratios = UiHelpers.createBuffer();

        // Visits each unordered pair once, so n indices yield at most n(n-1)/2 ratios; for
        // example, 4 indices give up to 6.
        for (int i = 0; i < indices.size(); i++) {
            for (int j = i + 1; j < indices.size(); j++) {
                double refDist = scaledDistance(aspectRatio, referencePoints, ((Number) indices.get(i)).intValue(), ((Number) indices.get(j)).intValue());
                
                // Noise guard: skip when reference distance is too small
                if (refDist > 0.04) {
                    double currDist = scaledDistance(aspectRatio, currentPoints, ((Number) indices.get(i)).intValue(), ((Number) indices.get(j)).intValue());
                    // A ratio above 1 means the pair is farther apart now; a reference distance of
                    // 0.1 and a current distance of 0.15 give 1.5.
                    ratios.add(Double.valueOf(currDist / refDist));
                }
            }
        }

        return UiHelpers.finishBuilder(ratios);
    }

    // Distance between two points with the x axis scaled by aspectRatio
    public static final double scaledDistance(double aspectRatio, List points, int a, int b) {
        // With aspectRatio 2, dx 0.1 and dy 0, the points are 0.2 apart; y is left unscaled.
        double dx = (((Landmark) points.get(a)).x - ((Landmark) points.get(b)).x) * aspectRatio;
        double dy = ((Landmark) points.get(a)).y - ((Landmark) points.get(b)).y;
        return Math.hypot(dx, dy);
    }

    // median(List<Double>)
    public static double median(AbstractList values) {
        // Sorts a copy, so the argument keeps its order; an even count averages the two middle
        // values, so [1, 2, 3, 4] gives 2.5. An empty list takes the even branch and get(-1)
        // throws, which is why medianDisplacement checks for empty first.
        List sorted = CollectionsKt.sorted(values);
        if (sorted.size() % 2 == 1) {
            return ((Number) sorted.get(sorted.size() / 2)).doubleValue();
        } else {
            double left = ((Number) sorted.get(sorted.size() / 2 - 1)).doubleValue();
            double right = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
            return (right + left) / 2.0;
        }
    }
}

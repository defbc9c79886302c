/*
 * An immutable pair of zoom bounds with value equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

/**
 * The acceptable zoom range of a capture recommendation, min <= max.
 */
public final class RecommendedZoomRange {
    public final double min;
    public final double max;

    public RecommendedZoomRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedZoomRange)) {
            return false;
        }
        RecommendedZoomRange other = (RecommendedZoomRange) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching the
        // boxed Double hashing in hashCode, so equal ranges always hash alike.
        return Double.compare(min, other.min) == 0
                && Double.compare(max, other.max) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }

    @Override
    public String toString() {
        return "RecommendedZoomRange(" + "min=" + min + ", max=" + max + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * The camera pitch range of a viewpoint in degrees, min <= center <= max (JSON keys min, target, max).
 */
public final class PitchRange {
    public final double min;
    public final double center;
    public final double max;
    /** center under the name the guide card reads. */
    public final double recommended;

    public PitchRange(double min, double center, double max) {
        this.min = min;
        this.center = center;
        this.max = max;
        this.recommended = center;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitchRange)) {
            return false;
        }
        PitchRange other = (PitchRange) obj;
        return Double.compare(min, other.min) == 0
                && Double.compare(center, other.center) == 0
                && Double.compare(max, other.max) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, center, max);
    }

    @Override
    public String toString() {
        return "PitchRange(" + "min=" + min + ", center=" + center + ", max=" + max + ")";
    }
}

/*
 * A value type of two double bounds, whose equals, hashCode and toString all derive from min and
 * max alone.
 */
package unnamed;

import java.util.Objects;

/**
 * An acceptable exposure range in EV, min <= max.
 */
public final class ExposureRange {
    public final double min;
    public final double max;

    public ExposureRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureRange)) {
            return false;
        }
        ExposureRange other = (ExposureRange) obj;
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches the boxed Double hashes that Objects.hash uses.
        return Double.compare(min, other.min) == 0
                && Double.compare(max, other.max) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }

    @Override
    public String toString() {
        return "ExposureRange(" + "min=" + min + ", max=" + max + ")";
    }
}

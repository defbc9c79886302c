/*
 * A value holding how much of the frame a subject should fill, as width and height shares;
 * equality, hashing and text form come from those two numbers alone.
 */
package unnamed;

import java.util.Objects;

/**
 * How much of the frame the subject should fill (normalized width and height).
 */
public final class TargetOccupancy {
    public final double width;
    public final double height;

    public TargetOccupancy(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetOccupancy)) {
            return false;
        }
        TargetOccupancy other = (TargetOccupancy) obj;
        // Double.compare rather than == makes NaN equal NaN and keeps 0.0 apart from -0.0, which
        // matches the boxed Doubles that Objects.hash uses below.
        return Double.compare(width, other.width) == 0
                && Double.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "TargetOccupancy(" + "width=" + width + ", height=" + height + ")";
    }
}

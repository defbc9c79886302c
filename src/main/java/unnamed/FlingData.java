/*
 * Value record of a fling's initial velocity, distance and duration, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class FlingData {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingData(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingData)) {
            return false;
        }
        FlingData other = (FlingData) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike the == operator.
        return Float.compare(this.initialVelocity, other.initialVelocity) == 0 && Float.compare(this.distance, other.distance) == 0 && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Passes the initial velocity hash times 31 and the distance to the helper, then adds the
        // duration's hash.
        return Long.hashCode(this.duration) + FormatHelpers.addFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}

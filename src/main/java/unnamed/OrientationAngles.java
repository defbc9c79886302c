package unnamed;

/** Tilt and roll of the device in degrees, as the gravity tracker publishes them (roll reduced to [-45, 45]). */
public final class OrientationAngles {
    public final double tilt;
    /** tilt under the name the guidance code reads. */
    public final double pitch;
    public final double roll;

    public OrientationAngles(double tilt, double roll) {
        this.tilt = tilt;
        this.pitch = tilt;
        this.roll = roll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrientationAngles)) {
            return false;
        }
        OrientationAngles o = (OrientationAngles) other;
        return Double.compare(tilt, o.tilt) == 0 && Double.compare(roll, o.roll) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(tilt) * 31 + Double.hashCode(roll);
    }

    @Override
    public String toString() {
        return "OrientationAngles(tilt=" + tilt + ", roll=" + roll + ")";
    }
}

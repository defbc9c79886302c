package unnamed;

/** The level indicator's input: roll and pitch off the template viewpoint, and the pitch half-range that scales it. */
public final class SubjectDeviation {
    public final double roll;
    public final double pitch;
    public final double pitchSpan;

    public SubjectDeviation(double roll, double pitch, double pitchSpan) {
        this.roll = roll;
        this.pitch = pitch;
        this.pitchSpan = pitchSpan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectDeviation)) return false;
        SubjectDeviation d = (SubjectDeviation) o;
        return Double.compare(roll, d.roll) == 0 && Double.compare(pitch, d.pitch) == 0 && Double.compare(pitchSpan, d.pitchSpan) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(roll) * 31 + Double.hashCode(pitch)) * 31 + Double.hashCode(pitchSpan);
    }
}

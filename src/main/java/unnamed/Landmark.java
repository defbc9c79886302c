/*
 * Holds a pose keypoint as a plain value, with field-wise equality, hashing and text form.
 */
package unnamed;

/** One pose keypoint: normalized position and detection score. Value class. */
public final class Landmark {
    public final double x;
    public final double y;
    public final double score;

    public Landmark(double x, double y, double score) {
        this.x = x;
        this.y = y;
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Landmark)) return false;
        Landmark l = (Landmark) o;
        // Double.compare counts NaN as equal to itself and 0.0 as distinct from -0.0, unlike ==,
        // which keeps equals in step with hashCode.
        return Double.compare(x, l.x) == 0 && Double.compare(y, l.y) == 0 && Double.compare(score, l.score) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(score);
    }

    @Override
    public String toString() {
        return "Landmark(x=" + x + ", y=" + y + ", score=" + score + ")";
    }
}

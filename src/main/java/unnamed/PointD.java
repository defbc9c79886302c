/*
 * Holds an immutable pair of double coordinates whose equality, hash and text are all derived from
 * both fields.
 */
package unnamed;

/** A point or offset in normalized frame coordinates (doubles). Value class. */
public final class PointD {
    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointD)) return false;
        PointD p = (PointD) o;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, unlike the == operator.
        return Double.compare(x, p.x) == 0 && Double.compare(y, p.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "PointD(x=" + x + ", y=" + y + ")";
    }
}

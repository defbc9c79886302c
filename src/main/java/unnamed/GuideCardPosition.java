package unnamed;

/**
 * Immutable data class holding a guide card's priority and position.
 */
public final class GuideCardPosition {
    public final int priority;
    public final double x;
    public final double y;
    /** priority under the name the guide screen matches a shooting step's cardId (its priority) with (guess). */
    public final int id;

    public GuideCardPosition(int priority, double x, double y) {
        this.priority = priority;
        this.x = x;
        this.y = y;
        this.id = priority;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, matching Double.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideCardPosition)) return false;

        GuideCardPosition other = (GuideCardPosition) obj;

        if (this.priority != other.priority) {
            return false;
        }
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        return Double.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them.
        int result = Integer.hashCode(this.priority) * 31;
        result = HashUtils.hashDouble(this.x, result, 31);
        return Double.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return "GuideCardPosition(priority=" + this.priority + ", x=" + this.x + ", y=" + this.y + ')';
    }
}

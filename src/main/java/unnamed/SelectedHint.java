/*
 * Immutable pair of a step direction and a transform axis with value equality, so two hints for
 * the same move compare equal and hash alike.
 */
package unnamed;

/** The hint the tracker settled on: a move along an axis. Equal when both match. */
public final class SelectedHint {
    public final StepDirection direction;
    public final TransformProperty axis;

    public SelectedHint(StepDirection direction, TransformProperty axis) {
        this.direction = direction;
        this.axis = axis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedHint)) return false;
        SelectedHint h = (SelectedHint) o;
        // Fields are compared with ==, so they match only as the same instances, and two nulls
        // match too.
        return direction == h.direction && axis == h.axis;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, which keeps hashCode consistent with equals.
        return (direction == null ? 0 : direction.hashCode()) * 31 + (axis == null ? 0 : axis.hashCode());
    }

    @Override
    public String toString() {
        return "SelectedHint(direction=" + direction + ", axis=" + axis + ")";
    }
}

package unnamed;

/**
 * One candidate correction: the axis, its size in tolerance units (1.0 = at the edge of tolerance),
 * the move that fixes it and the step key its priority is looked up by. The tracker reads magnitude
 * as score and direction as value; those fields hold the same values.
 */
public final class GuidanceHint {
    public final TransformProperty axis;
    public final double magnitude;
    public final StepDirection direction;
    public final String key;
    public final double score;
    public final StepDirection value;

    public GuidanceHint(TransformProperty axis, double magnitude, StepDirection direction, String key) {
        this.axis = axis;
        this.magnitude = magnitude;
        this.direction = direction;
        this.key = key;
        this.score = magnitude;
        this.value = direction;
    }

    @Override
    public String toString() {
        return "GuidanceHint(axis=" + axis + ", magnitude=" + magnitude + ", direction=" + direction + ", key=" + key + ")";
    }
}

package unnamed;

/**
 * A term of UiHelpers2.computeWeightedSum: its own base cost and its cost against another term
 * (guess: the distance between the two base costs; the method has no caller).
 */
public class WeightTerm {
    public final float baseCost;

    public WeightTerm(float baseCost) {
        this.baseCost = baseCost;
    }

    public float costFor(WeightTerm other) {
        return Math.abs(baseCost - other.baseCost);
    }
}

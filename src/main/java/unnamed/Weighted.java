package unnamed;

/** An item with a weight, heaviest first in the sort (guess: only the sort reads it). */
public class Weighted {
    public final float weight;

    public Weighted(float weight) {
        this.weight = weight;
    }
}

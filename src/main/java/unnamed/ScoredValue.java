package unnamed;

/** A value with a score, lowest first in the sort (guess: only the sort reads it). */
public class ScoredValue {
    public final Object value;
    public final Double score;

    public ScoredValue(Object value, double score) {
        this.value = value;
        this.score = score;
    }
}

package unnamed;

/** An item with a priority, lowest first in the sort (guess: only the sort reads it). */
public class Prioritized {
    public final int priority;

    public Prioritized(int priority) {
        this.priority = priority;
    }
}

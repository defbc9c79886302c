package unnamed;

/** An item with a count, smallest first in the sort (guess: only the sort reads it). */
public class Counted {
    public final int count;

    public Counted(int count) {
        this.count = count;
    }
}

package unnamed;

/** A value stamped with the time it was taken; the sort puts older ones first. */
public class Timed {
    public final long timestamp;

    public Timed(long timestamp) {
        this.timestamp = timestamp;
    }
}

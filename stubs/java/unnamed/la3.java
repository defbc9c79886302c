// Stand-in for kotlinx.coroutines' Segment: a node of a segment list with its id (X) and a count of
// cleaned slots; a segment is removed once all its slots are cleaned and it has a successor.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class la3 extends ml0 {
    public final long X;
    public final AtomicInteger cleaned = new AtomicInteger();

    protected la3(long id, la3 prev) {
        super(prev);
        this.X = id;
    }

    /** Number of slots in this segment. */
    public abstract int slots();

    @Override
    public boolean d() {
        return cleaned.get() >= slots() && V.get(this) != null;
    }

    /** Marks one slot cleaned and unlinks the segment when it becomes removed. */
    public void onSlotCleaned() {
        if (cleaned.incrementAndGet() >= slots()) {
            e();
        }
    }
}

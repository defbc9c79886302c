package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the save slots in use; the view model takes one per capture (at most 3 at once). */
public final class SlotPool {
    public final AtomicInteger inUse = new AtomicInteger();
}

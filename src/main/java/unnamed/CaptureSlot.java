package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/** One taken save slot of a {@link SlotPool}; closing it gives the slot back, once. */
public final class CaptureSlot implements Closeable {
    public final SlotPool pool;
    private final AtomicBoolean closed = new AtomicBoolean();

    public CaptureSlot(SlotPool pool) {
        this.pool = pool;
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            pool.inUse.decrementAndGet();
        }
    }
}

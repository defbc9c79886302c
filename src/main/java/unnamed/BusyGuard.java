package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets one analysis run at a time: busy is taken with compareAndSet(false, true) and given back by release(). */
public final class BusyGuard {
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public final void release() {
        busy.set(false);
    }
}

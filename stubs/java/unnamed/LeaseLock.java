// Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one of at least the running one's
// priority cancels it (claim), then runs under mutex; current is the running mutation.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LeaseLock {
    public final AtomicReference<LockLease> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Makes lease the running mutation, cancelling the one it replaces; refused when that one has a higher priority. */
    public void claim(LockLease lease) {
        while (true) {
            LockLease old = current.get();
            if (old != null && !lease.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, lease)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}

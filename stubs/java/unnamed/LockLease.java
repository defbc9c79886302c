// Stand-in for Compose foundation's MutatorMutex.Mutator: one running mutation of a LeaseLock, its priority and its job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LockLease {
    public final LockPriority priority;
    public final Job job;

    public LockLease(LockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** Whether this mutation may take the lock from other (at least its priority). */
    public boolean canInterrupt(LockLease other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}

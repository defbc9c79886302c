// Stand-in for WorkManager's database open callback that prunes finished work older than a day, by the clock.
package unnamed;

public final class DatabaseCleanupCallback {
    public static final long PRUNE_AGE_MILLIS = 24L * 60 * 60 * 1000;
    public final WorkClock clock;

    public DatabaseCleanupCallback(WorkClock clock) {
        this.clock = clock;
    }

    /** The time before which finished work is pruned. */
    public long pruneBefore() {
        return clock.currentTimeMillis() - PRUNE_AGE_MILLIS;
    }
}

// Stand-in for WorkManager's Configuration: the executor work runs on and the clock.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkConfig {
    public final ExecutorService executor;
    public final WorkClock clock;

    public WorkConfig(ExecutorService executor, WorkClock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    /** A pool of two to four threads (by the processor count) and the system clock. */
    public WorkConfig() {
        this(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))),
                System::currentTimeMillis);
    }
}

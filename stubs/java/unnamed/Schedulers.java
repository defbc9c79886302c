// Stand-in for WorkManager's Schedulers.schedule: after the work changes, the schedulers take up the works now
// eligible. The stand-in schedulers are handed work by the processor when it is enqueued (WorkLauncher), and
// the work-spec queries that pick eligible works are not in the files, so there is nothing to hand on; nothing
// in the build opens the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(WorkConfig config, WorkDatabase workDatabase, List schedulers) {
    }
}

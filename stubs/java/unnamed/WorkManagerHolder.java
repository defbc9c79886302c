// Stand-in for WorkManager's WorkManagerImpl as it is built: context, configuration, task executor,
// database, schedulers, processor and constraint trackers.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerHolder {
    public final Context context;
    public final WorkConfig config;
    /** config, read as configuration by one file. */
    public final WorkConfig configuration;
    public final SlotHolder taskExecutor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final WorkProcessor processor;
    public final SlotHolder trackers;

    public WorkManagerHolder(Context context, WorkConfig config, SlotHolder taskExecutor, WorkDatabase workDatabase,
            List schedulers, WorkProcessor processor, SlotHolder trackers) {
        this.context = context;
        this.config = config;
        this.configuration = config;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}

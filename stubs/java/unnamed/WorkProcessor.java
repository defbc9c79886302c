// Stand-in for WorkManager's Processor: runs enqueued work, one task per work id at a time, on the
// configuration's background executor.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Set;

public final class WorkProcessor {
    public final Context context;
    public final WorkConfig config;
    public final SlotHolder taskExecutor;
    public final WorkDatabase workDatabase;
    private final Set<String> running = new HashSet<>();

    public WorkProcessor(Context context, WorkConfig config, SlotHolder taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.config = config;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    /** Starts work under id on the background executor; false when work under that id is already running. */
    public boolean startWork(String id, Runnable work) {
        synchronized (running) {
            if (!running.add(id)) {
                return false;
            }
        }
        config.executor.execute(() -> {
            try {
                work.run();
            } finally {
                synchronized (running) {
                    running.remove(id);
                }
            }
        });
        return true;
    }

    public boolean isEnqueued(String id) {
        synchronized (running) {
            return running.contains(id);
        }
    }
}

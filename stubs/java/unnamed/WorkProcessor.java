// Stand-in for WorkManager's Processor: runs enqueued work, one task per work id at a time, on the
// configuration's background executor; under lock, a work's wrapper can be taken out (removeWorker) to stop
// it, and cancelledIds keeps the ids cancelled.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class WorkProcessor {
    public final Context context;
    public final WorkConfig config;
    public final SlotHolder taskExecutor;
    public final WorkDatabase workDatabase;
    private final Set<String> running = new HashSet<>();
    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    private final Map<String, WorkerWrapper> workers = new HashMap<>();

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
        Future<?> future = config.executor.submit(() -> {
            try {
                work.run();
            } finally {
                synchronized (running) {
                    running.remove(id);
                }
                synchronized (lock) {
                    workers.remove(id);
                }
            }
        });
        synchronized (lock) {
            if (!future.isDone()) {
                workers.put(id, new WorkerWrapper(id, future));
            }
        }
        return true;
    }

    /** The wrapper of the running work with id, taken out of the processor (null when none runs); call under lock. */
    public WorkerWrapper removeWorker(String id) {
        return workers.remove(id);
    }

    public boolean isEnqueued(String id) {
        synchronized (running) {
            return running.contains(id);
        }
    }
}

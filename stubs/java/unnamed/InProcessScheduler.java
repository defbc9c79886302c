// Stand-in for WorkManager's GreedyScheduler: the in-process scheduler over the constraint trackers,
// the processor, its launcher and the task executor.
package unnamed;

import android.content.Context;

public final class InProcessScheduler implements WorkScheduler {
    public final Context context;
    public final WorkConfig config;
    public final SlotHolder trackers;
    public final WorkProcessor processor;
    public final WorkLauncher launcher;
    public final SlotHolder taskExecutor;

    public InProcessScheduler(Context context, WorkConfig config, SlotHolder trackers, WorkProcessor processor,
            WorkLauncher launcher, SlotHolder taskExecutor) {
        this.context = context;
        this.config = config;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }

    /** Stops the work with workSpecId that the processor runs. */
    @Override
    public void cancel(String workSpecId) {
        WorkerWrapper wrapper;
        synchronized (processor.lock) {
            wrapper = processor.removeWorker(workSpecId);
        }
        Processor.onWorkerFinished(workSpecId, wrapper, 1);
    }
}

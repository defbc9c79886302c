// Stand-in for WorkManager's WorkerWrapper: the running of one work (its id and the task running it);
// interrupt stops it, with the reason it was stopped.
package unnamed;

import java.util.concurrent.Future;

public final class WorkerWrapper {
    public final String workSpecId;
    public final Future<?> task;
    public volatile int stopReason = -256;

    public WorkerWrapper(String workSpecId, Future<?> task) {
        this.workSpecId = workSpecId;
        this.task = task;
    }

    public void interrupt(int stopReason) {
        this.stopReason = stopReason;
        task.cancel(true);
    }
}

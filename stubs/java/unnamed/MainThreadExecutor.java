// Stand-in for WorkManager's main-thread executor: runs each task on the Handler in the task executor's third slot.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final SlotHolder taskExecutor;

    public MainThreadExecutor(SlotHolder taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) taskExecutor.third).post(command);
    }
}

// Stand-in for WorkManager's WorkLauncher: hands work to the processor from the task executor's serial executor.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkLauncher {
    public final WorkProcessor processor;
    public final SlotHolder taskExecutor;

    public WorkLauncher(WorkProcessor processor, SlotHolder taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public void startWork(String id, Runnable work) {
        ((Executor) taskExecutor.first).execute(() -> processor.startWork(id, work));
    }
}

// Stand-in for the shrinker-merged Runnable that DispatchExecutor hands a SerialExecutor's executor (kind 17, the only
// kind the files make): runs the task, then lets the SerialExecutor start its next one.
package unnamed;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final SerialExecutor owner;
    public final Runnable task;

    public ScheduledTask(int kind, SerialExecutor owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.scheduleNext();
        }
    }
}

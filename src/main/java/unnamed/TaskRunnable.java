/*
 * Runs one of two actions on its owner, chosen by taskId.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final TaskHandle owner;

    public TaskRunnable(TaskHandle owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 calls runPending; any other id cancels the owner's future, interrupting it if running.
        switch (this.taskId) {
            case 0:
                this.owner.runPending();
                break;
            default:
                this.owner.future.cancel(true);
                break;
        }
    }
}

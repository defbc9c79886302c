/*
 * Runnable that invokes its Action when run; each index value, listed or not, calls the same
 * task.invoke().
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final Action task;
    public final int index;

    public TaskRunner(int index, Action task) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final void run() {
        // The index only selects a branch; every branch does the same thing.
        switch (index) {
            case 0: task.invoke(); break;
            case 1: task.invoke(); break;
            case 2: task.invoke(); break;
            case 3: task.invoke(); break;
            case 4: task.invoke(); break;
            default: task.invoke(); break;
        }
    }
}

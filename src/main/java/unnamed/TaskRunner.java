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
        // Every index, including values outside 0 to 4, runs the same task.perform(). Index never
        // changes behavior.
        switch (index) {
            case 0: task.perform(); break;
            case 1: task.perform(); break;
            case 2: task.perform(); break;
            case 3: task.perform(); break;
            case 4: task.perform(); break;
            default: task.perform(); break;
        }
    }
}

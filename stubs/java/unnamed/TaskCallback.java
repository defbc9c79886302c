// Stand-in for the callback ResourceCloser implements: run once the task it waits on (a TaskSource) is done.
package unnamed;

public interface TaskCallback {
    void run(TaskSource source) throws Exception;
}

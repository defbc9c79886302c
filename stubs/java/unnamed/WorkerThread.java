// Stand-in for the thread NamedThreadFactory kind 1 makes for a runnable; nothing in the build asks that kind for a thread.
package unnamed;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}

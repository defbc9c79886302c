// Stand-in for WorkManager's four-slot holders as the files build them: the task executor (first: the
// serial background executor, second: its coroutine dispatcher, third: the main-thread Handler, fourth:
// the main-thread Executor) and the constraint trackers (charging, battery, network, storage).
package unnamed;

public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}

// Stand-in for WorkManager's Scheduler: one of the schedulers that run work; cancel stops the work with an id.
package unnamed;

public interface WorkScheduler {
    void cancel(String workSpecId);
}

// Stand-in for WorkManager's Scheduler: the type of the schedulers list (no member is called here).
package unnamed;

public interface WorkScheduler {
}

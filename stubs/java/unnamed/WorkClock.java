// Stand-in for WorkManager's Clock: the wall-clock time the database prune compares against.
package unnamed;

public interface WorkClock {
    long currentTimeMillis();
}

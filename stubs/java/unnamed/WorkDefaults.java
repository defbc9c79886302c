// Stand-in for WorkManager's default count (the greedy scheduler's maximum of work scheduled at once).
package unnamed;

public final class WorkDefaults {
    public static final int defaultCount = 20;
}

// Stand-in for the log tag of WorkManager's schedulers.
package unnamed;

public final class SchedulerLog {
    public static final String tag = "WM-Schedulers";
}

// Stand-in for the log tag of WorkManager's network state tracker.
package unnamed;

public final class NetworkTags {
    public static final String tag = "WM-NetworkStateTracker";
}

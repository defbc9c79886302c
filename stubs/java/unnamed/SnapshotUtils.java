// Stand-in for the Compose runtime's Snapshot.Companion current / makeCurrentNonObservable / restoreNonObservable: there are no snapshots here (state is written directly), so no snapshot is current and entering or leaving one changes nothing.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle previous) {
        return previous;
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle current, Callback readObserver) {
    }
}

// Stand-in for androidx.window's WindowMetricsCalculatorApi30 under the name the files use.
package unnamed;

public final class Api30Support {
    public static final WindowSnapshotProvider SNAPSHOT_PROVIDER = new WindowSnapshotProvider();

    private Api30Support() {
    }
}

// Stand-in for androidx.window's API 34 metrics calculator and density helper under the name the files use.
package unnamed;

public final class Api34Support {
    public static final WindowSnapshotProvider SNAPSHOT_PROVIDER = new WindowSnapshotProvider();
    public static final DensityHelper DENSITY_HELPER = DensityHelper.API_34;

    private Api34Support() {
    }
}

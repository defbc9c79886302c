// Spellings of the app's camera-frame-to-model-input conversion (MergedHelpers.yuvToInputBuffer) under the name the files use; each member delegates. Also androidx.window's metrics calculator below API 30.
package unnamed;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static java.nio.ByteBuffer toInputBuffer(Frame frame, int inputSize, ModelSpec type, int rotation) { return MergedHelpers.yuvToInputBuffer(frame, inputSize, type, rotation); }

    /** androidx.window's WindowMetricsCalculatorCompat, the metrics calculator below API 30. */
    public static final WindowSnapshotProvider BASE_SNAPSHOT_PROVIDER = new WindowSnapshotProvider();
}

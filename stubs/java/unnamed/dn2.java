// Stand-in for CameraX camera2-pipe's stream use case value class under the name the files use: a is
// the CameraMetadata SCALER_AVAILABLE_STREAM_USE_CASES constant.
package unnamed;

public final class dn2 {
    public final long a;

    public dn2(long a) {
        this.a = a;
    }
}

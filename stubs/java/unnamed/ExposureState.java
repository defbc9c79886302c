// Stand-in for CameraX's SessionConfig as the camera-pipe session code reads it: the repeating
// capture request's configuration (rangeSpec: template and expected frame-rate range).
package unnamed;

public final class ExposureState {
    public final RangeSpec rangeSpec;

    public ExposureState(RangeSpec rangeSpec) {
        this.rangeSpec = rangeSpec;
    }
}

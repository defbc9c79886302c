// Stand-in for CameraX's CaptureConfig as a session's repeating request reads it: the capture
// template (fixedValue, a CameraDevice.TEMPLATE_* code; -1 when unset) and the expected frame-rate
// range (Range(0, 0) when unspecified).
package unnamed;

import android.util.Range;

public final class RangeSpec {
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    public final int fixedValue;
    public final Range<Integer> expectedFrameRateRange;

    public RangeSpec(int fixedValue, Range<Integer> expectedFrameRateRange) {
        this.fixedValue = fixedValue;
        this.expectedFrameRateRange = expectedFrameRateRange;
    }

    /** The expected frame-rate range. */
    public Range<Integer> toRange() {
        return expectedFrameRateRange;
    }
}

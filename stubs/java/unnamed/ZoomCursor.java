// Stands in for CameraX's ExposureState of the virtual camera: the exposure compensation index range
// (zoomRange, a Range of Integer), the step in EV (stepSize, a Number), supported, and the current index.
package unnamed;

import android.util.Range;

public class ZoomCursor {
    public final Object zoomRange;
    public final Object stepSize;
    public final boolean supported;
    public int index;
    /** The step and the range under the names the camera start reads them (the same values). */
    public final Number compensationStep;
    public final Range<Integer> compensationRange;

    public ZoomCursor(Range<Integer> range, Number step, boolean supported) {
        this.zoomRange = range;
        this.stepSize = step;
        this.supported = supported;
        this.compensationStep = step;
        this.compensationRange = range;
    }

    public int getExposureCompensationIndex() {
        return index;
    }
}

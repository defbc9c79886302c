// Stand-in for CameraX's CameraInfoInternal as the files read it: a camera's zoom state holder
// (getTimeline), its exposure state (getCursor), its capability flags and the info it wraps.
package unnamed;

public interface InfoSource {
    /** The zoom state, as a LiveData (Preview) that tells observers each change. */
    Preview getTimeline();

    /** The exposure state (compensation range, step, index). */
    ZoomCursor getCursor();

    boolean isReadOnly();

    boolean isEnabled();

    boolean isActive();

    /** The underlying camera info (CameraInfoInternal.getImplementation); this one when it wraps none. */
    default InfoSource getDelegate() {
        return this;
    }

    /** Whether the camera has a flash unit. */
    boolean hasFlashUnit();

    /** The torch state (an Integer: 0 off, 1 on), as a LiveData (Preview). */
    Preview getTorchState();

    /** getExposureState under the name the camera start reads it. */
    default ZoomCursor getExposureInfo() { return getCursor(); }

    /** getZoomState under the name the camera start reads it (the same holder as getTimeline). */
    default Preview getZoomState() { return getTimeline(); }
}

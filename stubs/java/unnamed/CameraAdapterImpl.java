// Stands in for CameraX's CameraControl (CameraControlInternal) of the virtual camera: it keeps the
// requested zoom (ratio and linear), exposure compensation index, torch and the focus-metering point;
// each call's future is done at once. setZoomIndex is the files' name for setExposureCompensationIndex. While disabled, requests fail.
package unnamed;

public class CameraAdapterImpl {
    public float zoomRatio = 1.0f;
    public float linearZoom;
    public int exposureIndex;
    public boolean torchOn;
    public boolean enabled = true;
    /** Where focus and exposure are metered (fractions of the preview), or null: the camera's own choice. */
    public android.graphics.PointF meteringPoint;

    public PendingResult setZoomIndex(int index) {
        if (!enabled) {
            return inactive();
        }
        exposureIndex = index;
        return SettableResult.immediate(index);
    }

    public PendingResult setLinearZoom(float linear) {
        if (!enabled) {
            return inactive();
        }
        linearZoom = Math.max(0f, Math.min(1f, linear));
        return SettableResult.immediate(null);
    }

    public PendingResult setZoomRatio(float ratio) {
        if (!enabled) {
            return inactive();
        }
        zoomRatio = ratio;
        return SettableResult.immediate(null);
    }

    public PendingResult enableTorch(boolean on) {
        if (!enabled) {
            return inactive();
        }
        torchOn = on;
        return SettableResult.immediate(null);
    }

    /** startFocusAndMetering with one point, given as fractions (0..1) of the preview's width and height. */
    public PendingResult startFocusAndMetering(float x, float y) {
        if (!enabled) {
            return inactive();
        }
        meteringPoint = new android.graphics.PointF(x, y);
        return SettableResult.immediate(null);
    }

    /** Back to the camera's own focus and metering. */
    public PendingResult cancelFocusAndMetering() {
        if (!enabled) {
            return inactive();
        }
        meteringPoint = null;
        return SettableResult.immediate(null);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private static PendingResult inactive() {
        SettableResult failed = new SettableResult();
        failed.future.completeExceptionally(new CancelledException("Camera is not active."));
        return failed;
    }
}

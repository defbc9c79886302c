// Stands in for CameraX's CameraControl (CameraControlInternal) of the virtual camera: it keeps the
// requested zoom (ratio and linear), exposure compensation index and torch; each call's future is done
// at once. setZoomIndex is the files' name for setExposureCompensationIndex. While disabled, requests fail.
package unnamed;

public class CameraAdapterImpl {
    public float zoomRatio = 1.0f;
    public float linearZoom;
    public int exposureIndex;
    public boolean torchOn;
    public boolean enabled = true;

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

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private static PendingResult inactive() {
        SettableResult failed = new SettableResult();
        failed.future.completeExceptionally(new CancelledException("Camera is not active."));
        return failed;
    }
}

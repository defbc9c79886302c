// Stands in for CameraX's ZoomState (the value of a camera's zoom state holder) of the virtual camera:
// the current ratio, its range and the linear zoom (0..1 across the range).
package unnamed;

public class ZoomRange {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomRange(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    /** As CameraX's ZoomMath: the ratio's place between min and max on a 1/ratio scale. */
    public float getLinearZoom() {
        if (maxZoomRatio == minZoomRatio) {
            return 0f;
        }
        if (zoomRatio >= maxZoomRatio) {
            return 1f;
        }
        if (zoomRatio <= minZoomRatio) {
            return 0f;
        }
        float inv = 1f / zoomRatio;
        float invMin = 1f / minZoomRatio;
        float invMax = 1f / maxZoomRatio;
        return (invMin - inv) / (invMin - invMax);
    }
}

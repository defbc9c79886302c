package unnamed;

/**
 * The camera zoom as the view model shows it: the lens's ratio range, the ratio the camera
 * reports, the ratio the user set, and the ratio last requested (null before any request).
 * copy(state, v0..v4, mask): bit i of mask set keeps the state's own value i.
 */
public final class ZoomState {
    public final float minRatio;
    public final float maxRatio;
    public final float cameraRatio;
    public final float ratio;
    public final Float requestedRatio;

    public ZoomState(float minRatio, float maxRatio, float cameraRatio, float ratio, Float requestedRatio) {
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.cameraRatio = cameraRatio;
        this.ratio = ratio;
        this.requestedRatio = requestedRatio;
    }

    public static ZoomState copy(ZoomState s, float minRatio, float maxRatio, float cameraRatio, float ratio, Float requestedRatio, int mask) {
        return new ZoomState((mask & 1) != 0 ? s.minRatio : minRatio, (mask & 2) != 0 ? s.maxRatio : maxRatio,
                (mask & 4) != 0 ? s.cameraRatio : cameraRatio, (mask & 8) != 0 ? s.ratio : ratio,
                (mask & 16) != 0 ? s.requestedRatio : requestedRatio);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoomState)) return false;
        ZoomState t = (ZoomState) o;
        return Float.compare(minRatio, t.minRatio) == 0 && Float.compare(maxRatio, t.maxRatio) == 0
                && Float.compare(cameraRatio, t.cameraRatio) == 0 && Float.compare(ratio, t.ratio) == 0
                && java.util.Objects.equals(requestedRatio, t.requestedRatio);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minRatio, maxRatio, cameraRatio, ratio, requestedRatio);
    }

    @Override
    public String toString() {
        return "ZoomState(minRatio=" + minRatio + ", maxRatio=" + maxRatio + ", cameraRatio=" + cameraRatio + ", ratio=" + ratio
                + ", requestedRatio=" + requestedRatio + ")";
    }
}

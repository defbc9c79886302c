// Stand-in for androidx.window's WindowMetrics: a window's bounds and its display density.
package unnamed;

public final class WindowSnapshot {
    public final RectBounds bounds;
    public final float density;

    public WindowSnapshot(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

// Stand-in for androidx.window's HardwareFoldingFeature: a fold or hinge of the display, its bounds in
// the window and its state.
package unnamed;

public final class FoldFeature {
    public final RectBounds bounds;
    public final FoldProperty type;
    public final FoldProperty state;

    public FoldFeature(RectBounds bounds, FoldProperty type, FoldProperty state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}

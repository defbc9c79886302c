// Stand-in for the Compose UI's LayoutNodeDrawScope (the ContentDrawScope of a layout node): a draw
// scope over its CanvasDrawScope (canvasState, a LayerDrawScope), whose size, density and layout direction it reports.
package unnamed;

public final class DrawingScope implements DrawScope {
    public final LayerDrawScope canvasState;
    /** canvasState, read as canvas by one file. */
    public final LayerDrawScope canvas;

    public DrawingScope(LayerDrawScope canvasState) {
        this.canvasState = canvasState;
        this.canvas = canvasState;
    }

    /** drawContent, called prepare by one file. */
    public void prepare() { drawContent(); }

    /** toPx, called toPixels by one file. */
    public float toPixels(float dp) { return toPx(dp); }

    @Override
    public long getSize() {
        return canvasState.getSize();
    }

    @Override
    public float getDensity() {
        return canvasState.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return canvasState.getLayoutDirection();
    }
}

// Stand-in for the Compose UI's LayoutNodeDrawScope (the ContentDrawScope of a layout node): a draw
// scope over its CanvasDrawScope (canvasState, a LayerDrawScope), whose size, density and layout direction it reports.
package unnamed;

public final class DrawingScope implements DrawScope {
    public final LayerDrawScope canvasState;

    public DrawingScope(LayerDrawScope canvasState) {
        this.canvasState = canvasState;
    }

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

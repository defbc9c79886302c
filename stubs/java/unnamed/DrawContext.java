// Stand-in for the Compose UI's DrawContext of a CanvasDrawScope: the canvas, size, density and
// direction the scope draws with (kept in the owner's DrawParams), and the layer being drawn.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DrawContext {
    /** The LayerDrawScope this context belongs to. */
    public final Object ownerScope;
    /** The graphics layer currently drawn, or null. */
    public Object currentLayer;

    public DrawContext(LayerDrawScope ownerScope) {
        this.ownerScope = ownerScope;
    }

    private DrawParams params() {
        return ((LayerDrawScope) ownerScope).drawParams;
    }

    /** canvas() under the name the AndroidView drawing reads it by (DispatchLambda kind 0). */
    public UiCanvas getCanvasHolder() {
        return canvas();
    }

    public UiCanvas canvas() {
        return params().canvas;
    }

    public void setCanvas(UiCanvas canvas) {
        params().canvas = canvas;
    }

    public long size() {
        return params().size;
    }

    public void setSize(long size) {
        params().size = size;
    }

    public void setDensity(Density density) {
        params().density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        params().layoutDirection = direction;
    }

    /** canvas under the name the files call. */
    public UiCanvas getCanvas() {
        return canvas();
    }
}

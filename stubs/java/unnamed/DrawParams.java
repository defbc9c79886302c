// Stand-in for the Compose UI's CanvasDrawScope.DrawParams: the density, layout direction, canvas and
// packed size a draw scope draws with. One file reads and sets them as the properties a, b, c and d.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public UiCanvas canvas;
    public long size;

    public DrawParams(Density density, LayoutDirection layoutDirection, UiCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public Density density() { return density; }
    public Object getA() { return density; }
    public void setA(Object density) { this.density = (Density) density; }
    public LayoutDirection getB() { return layoutDirection; }
    public void setB(LayoutDirection direction) { this.layoutDirection = direction; }
    public UiCanvas getC() { return canvas; }
    public void setC(UiCanvas canvas) { this.canvas = canvas; }
    public long getD() { return size; }
    public void setD(long size) { this.size = size; }
}

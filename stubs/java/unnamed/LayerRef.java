// Stand-in for the Compose UI's GraphicsLayer: a RenderNode-backed layer with its position and
// size, clip outline, draw block, the child layers it depends on, and its software-draw scope.
package unnamed;

import android.graphics.RecordingCanvas;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class LayerRef {
    public final LayerImpl impl = new LayerImpl();
    public boolean released;
    /** Packed IntOffset (x high, y low). */
    public long topLeft;
    /** Packed IntSize (width high, height low). */
    public long size;
    public LayerPaint layerPaint;
    public boolean clipEnabled;
    /** The outline set for the layer, or null for its bounds. */
    public ShapeOutline customOutline;
    public PathHolder outlinePath;
    public final DependencySet dependencies = new DependencySet();
    /** How many parent layers draw this one. */
    public int usageCount;
    public LayerDrawScope softwareScope;
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The layer's content: called with the draw scope. */
    public Function1 drawBlock;

    private int width() {
        return (int) (size >> 32);
    }

    private int height() {
        return (int) size;
    }

    /** Brings the render node's bounds and properties up to date. */
    public void prepare() {
        impl.renderNode.setPosition(0, 0, width(), height());
        impl.renderNode.setAlpha(impl.alpha);
        impl.renderNode.setElevation(impl.elevation);
        impl.renderNode.setClipToOutline(clipEnabled);
    }

    /** Records the draw block into the render node, tracking the child layers it draws. */
    public void record() {
        RecordingCanvas canvas = impl.renderNode.beginRecording(width(), height());
        dependencies.startTracking();
        try {
            LayerDrawScope scope = new LayerDrawScope(new DrawParams(density, layoutDirection, new AndroidUiCanvas(canvas),
                    SizeConversions.toSize(size)));
            scope.drawContext.currentLayer = this;
            drawContent(scope);
        } finally {
            for (Object dropped : dependencies.stopTracking()) {
                ((LayerRef) dropped).usageCount--;
            }
            impl.renderNode.endRecording();
        }
    }

    /** The clip outline: the one set, or the layer's bounds. */
    public ShapeOutline outline() {
        return customOutline != null ? customOutline : new RectOutline(new RectFloat(0f, 0f, width(), height()));
    }

    public void drawContent(LayerDrawScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}

// Stand-in for the Compose UI's GraphicsLayerImpl on a RenderNode: the layer's render node and the
// properties the draw code reads (alpha, blend mode, compositing strategy, elevation, matrix).
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

public final class LayerImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public float alpha = 1.0f;
    /** A Compose BlendMode number; 3 is SrcOver. */
    public int blendMode = 3;
    /** 0 auto, 1 offscreen, 2 modulate alpha. */
    public int compositingStrategy;
    public float elevation;
    /** Reused to read the render node's matrix; made on first use. */
    public Matrix matrix;
}

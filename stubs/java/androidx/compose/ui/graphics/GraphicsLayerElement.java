// Stand-in for the Compose UI's graphics-layer elements (Modifier.graphicsLayer and what builds on
// it: alpha, rotate, clip): either a block run on a GraphicsLayerScope when drawn
// (BlockGraphicsLayerElement) or fixed values. Nothing is drawn here.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ValueElement;

public final class GraphicsLayerElement extends ValueElement {
    public final Function1 layerBlock;
    public final float alpha;
    public final float rotationZ;
    /** The clip Shape, or null. */
    public final Object shape;
    public final boolean clip;

    public GraphicsLayerElement(Function1 layerBlock, float alpha, float rotationZ, Object shape, boolean clip) {
        this.layerBlock = layerBlock;
        this.alpha = alpha;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
    }

    public GraphicsLayerElement(Function1 layerBlock) {
        this(layerBlock, 1.0F, 0.0F, null, false);
    }

    @Override
    protected Object[] values() {
        return new Object[] {layerBlock, alpha, rotationZ, shape, clip};
    }
}

// Stand-in for the Compose UI's NodeCoordinator: measures, places and draws one stretch of a layout
// node's modifier chain; only its layer alpha is kept here (no drawing). As a Placeable it keeps where it
// was placed and the constraints it was measured with; no measure pass runs here, so it has no measure
// result unless one is set.
package unnamed;

public class NodeCoordinator extends MeasuredChild implements Coordinates {
    /** The coordinator that wraps this one (wrappedBy), or null for the outermost. */
    public NodeCoordinator outer;

    /** Nothing is placed here: every coordinator sits at the origin of the others. */
    @Override
    public androidx.compose.ui.geometry.Offset convert(Coordinates source) {
        return new androidx.compose.ui.geometry.Offset(androidx.compose.ui.geometry.Offset.Zero);
    }

    /** localToRoot: a packed local offset in root space; every coordinator sits at the root's origin here, so it is unchanged. */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** Alpha of the coordinator's layer (1 without a layer). */
    public float layerAlpha = 1.0f;

    /** True when the layer is fully transparent, so nothing of the node shows. */
    public boolean isTransparent() {
        return layerAlpha == 0.0f;
    }

    /** The lookahead side of the coordinator (its LookaheadDelegate), or null outside a lookahead scope. */
    public LookaheadHolder lookahead;
    /** The result of the last measure; its placement block places the children. */
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public Object layerBlock;

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** performMeasure: takes the constraints it is measured with. */
    public void measureWith(long constraints) {
        setMeasurementConstraints(constraints);
    }

    @Override
    protected void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layer;
    }
}

// Stand-in for the Compose UI's NodeCoordinator: measures, places and draws one stretch of a layout
// node's modifier chain; only its layer alpha is kept here (no drawing). As a Placeable it keeps where it
// was placed and the constraints it was measured with; no measure pass runs here, so it has no measure
// result unless one is set. As LayoutCoordinates every coordinator sits at the origin of the others, the
// root, the window and the screen, untransformed.
package unnamed;

public class NodeCoordinator extends MeasuredChild implements Coordinates, LayoutCoordinatesLike {
    /** The coordinator that wraps this one (wrappedBy), or null for the outermost. */
    public NodeCoordinator outer;
    /** The same as outer, under the name the lookahead code reads (nothing here sets either). */
    public NodeCoordinator wrappedBy;
    /** The layout node whose chain this coordinator is the outer one of (null for a free one). */
    public LayoutNode layoutNode;
    /** The lookahead side of this coordinator; null outside a lookahead scope (always, here). */
    public LayoutNodeCoordinates lookaheadDelegate;
    /** Whether these coordinates were asked during placement (onCoordinatesUsed). */
    public boolean coordinatesUsed;

    /** Nothing is placed here: every coordinator sits at the origin of the others. */
    @Override
    public androidx.compose.ui.geometry.Offset convert(Coordinates source) {
        return new androidx.compose.ui.geometry.Offset(androidx.compose.ui.geometry.Offset.Zero);
    }

    /** localToRoot: a packed local offset in root space; every coordinator sits at the root's origin here, so it is unchanged. */
    @Override
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** Alpha of the coordinator's layer (1 without a layer). */
    public float layerAlpha = 1.0f;

    /** True when the layer is fully transparent, so nothing of the node shows. */
    public boolean isTransparent() {
        return layerAlpha == 0.0f;
    }

    public LayoutNodeCoordinates lookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** The tail of the layout node's modifier chain, its attachment refreshed (a free coordinator's own tail is never attached). */
    public ModifierNode node() {
        ModifierNode tail = layoutNode != null ? layoutNode.nodes.tail : FREE_TAIL;
        tail.isAttached = layoutNode != null && layoutNode.isAttached();
        return tail;
    }

    private static final ModifierNode FREE_TAIL = new TailNode();

    public void onCoordinatesUsed() {
        coordinatesUsed = true;
    }

    /** The innermost coordinator that wraps both this one and other (each wraps itself); this one's outermost when none. */
    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        java.util.Set<NodeCoordinator> mine = new java.util.HashSet<>();
        NodeCoordinator outermost = this;
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            mine.add(c);
            outermost = c;
        }
        for (NodeCoordinator c = other; c != null; c = c.wrappedBy) {
            if (mine.contains(c)) {
                return c;
            }
        }
        return outermost;
    }

    /** localPositionOf under the name the lookahead code calls. */
    public long localOffsetOf(LayoutCoordinatesLike sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public boolean isAttached() {
        return node().isAttached;
    }

    @Override
    public LayoutCoordinatesLike parentCoordinates() {
        return wrappedBy;
    }

    @Override
    public long localPositionOf(LayoutCoordinatesLike sourceCoordinates, long relativeToSource) {
        return relativeToSource;
    }

    /** Nothing is measured here, so the source has no size: an empty box at the origin. */
    @Override
    public RectFloat localBoundingBoxOf(LayoutCoordinatesLike sourceCoordinates, boolean clipBounds) {
        return RectFloat.empty;
    }

    @Override
    public long rootToLocal(long relativeToRoot) {
        return relativeToRoot;
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return relativeToWindow;
    }

    @Override
    public long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public void transformFrom(LayoutCoordinatesLike sourceCoordinates, float[] matrix) {
        setIdentity(matrix);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        setIdentity(matrix);
    }

    /** A 4x4 matrix (Compose's Matrix values) reset to the identity. */
    private static void setIdentity(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        for (int i = 0; i < matrix.length; i += 5) {
            matrix[i] = 1f;
        }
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

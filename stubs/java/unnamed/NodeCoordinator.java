// Stand-in for the Compose UI's NodeCoordinator: measures, places and draws one stretch of a layout
// node's modifier chain; only its layer alpha is kept here (no drawing).
package unnamed;

public class NodeCoordinator implements Coordinates {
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
}

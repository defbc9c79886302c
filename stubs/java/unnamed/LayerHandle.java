// Stand-in for the Compose UI's GraphicsLayer: the layer a layout node is placed with and drawn into.
// Nothing is drawn here.
package unnamed;

public final class LayerHandle {
}

// Stand-in for the Compose UI's VectorComponent: the drawing of a vector's tree (root) in its viewport, with the tint
// it is drawn with and its name. Nothing is drawn here.
package unnamed;

public final class VectorRenderer {
    public final LayoutBuilder root;
    public final StateHolder colorFilter = CatalogStateFlow.mutableStateOf(null);
    public final StateHolder viewportSize = CatalogStateFlow.mutableStateOf(new androidx.compose.ui.geometry.Size(0L));
    public String name = "";

    public VectorRenderer(LayoutBuilder root) {
        this.root = root;
    }
}

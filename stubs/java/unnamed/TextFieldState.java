// Stand-in for the Compose UI's VectorPainter: paints a vector's tree (through its VectorRenderer) at its default
// size, mirrored in right-to-left layouts when autoMirror holds. Nothing is drawn here.
package unnamed;

public final class TextFieldState {
    public final StateHolder size = CatalogStateFlow.mutableStateOf(new androidx.compose.ui.geometry.Size(0L));
    public final StateHolder autoMirror = CatalogStateFlow.mutableStateOf(Boolean.FALSE);
    public final VectorRenderer renderer;

    public TextFieldState(LayoutBuilder root) {
        this.renderer = new VectorRenderer(root);
    }
}

// Stand-in for CameraX's DefaultSurfaceProcessor as its frame callback reads it: the OpenGL renderer it owns.
package unnamed;

public class RendererHolder {
    public final GlRenderer renderer;

    public RendererHolder(GlRenderer renderer) {
        this.renderer = renderer;
    }
}

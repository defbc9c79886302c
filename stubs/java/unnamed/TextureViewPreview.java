// Stand-in for PreviewView's TextureView implementation as the surface hand-off reads it: the surface request it serves.
package unnamed;

public class TextureViewPreview {
    public SurfaceInfo surfaceRequest;

    public TextureViewPreview(SurfaceInfo surfaceRequest) {
        this.surfaceRequest = surfaceRequest;
    }
}

// Stand-in for CameraX's DefaultSurfaceProcessor as its frame callback and input-surface release read it: the OpenGL renderer it owns, and how many input surfaces are still attached.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class RendererHolder {
    public final GlRenderer renderer;
    /** Input surfaces handed to the camera and not yet released. */
    public int activeCount;
    /** Set once the processor is asked to release; it lets go of the renderer when no input surface is left. */
    public boolean releaseRequested;

    public RendererHolder(GlRenderer renderer) {
        this.renderer = renderer;
    }

    /** Once release was asked and the last input surface is gone, the renderer is no longer initialised. */
    public void maybeRelease() {
        if (releaseRequested && activeCount == 0) {
            ((AtomicBoolean) renderer.initialized).set(false);
        }
    }
}

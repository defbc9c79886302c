// Stand-in for CameraX's DeferrableSurface as a capture configuration holds it: a surface a capture request writes to.
package unnamed;

import android.view.Surface;

public class SurfaceEntry {
    public final Surface surface;

    public SurfaceEntry(Surface surface) {
        this.surface = surface;
    }
}

// Stand-in for CameraX's SurfaceRequest.Result: how a provided surface ended (a SurfaceInfo result code)
// and the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}

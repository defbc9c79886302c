/*
 * Releases one SurfaceTexture and its Surface when handed a frame event, then lowers the owning
 * RendererHolder's active count and calls its maybeRelease.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceTextureReleaser implements Consumer {
    public final RendererHolder owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(RendererHolder owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        Integer frameEvent = (Integer) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is detached first so no callback reaches a texture that is being
        // released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        RendererHolder owner = this.owner;
        owner.activeCount--;
        owner.maybeRelease();
    }
}

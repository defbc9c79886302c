package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ItemConsumer {
    public final TextureOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(TextureOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        FrameEvent frameEvent = (FrameEvent) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared first so no frame callback arrives after the texture is
        // released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        TextureOwner owner = this.owner;
        // Each call decrements the owner's count once, so one release must map to exactly one
        // call.
        owner.activeCount--;
        owner.maybeRelease();
    }
}

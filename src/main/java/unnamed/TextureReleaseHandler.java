package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/**
 * The camera no longer writes to the GPU camera renderer's input surface. Runs on the GL thread:
 * the texture stops being pending, the SurfaceTexture, its Surface and the GL texture are
 * released, and EGL is released when the renderer is closed and idle.
 */
public final class TextureReleaseHandler implements Consumer<Object> {
    public final SurfaceTexture surfaceTexture;
    public final GpuCameraRenderer renderer;
    public final Surface surface;
    public final GpuFilterRenderer core;
    public final int textureId;

    public TextureReleaseHandler(SurfaceTexture surfaceTexture, GpuCameraRenderer renderer, Surface surface, GpuFilterRenderer core, int textureId) {
        this.surfaceTexture = surfaceTexture;
        this.renderer = renderer;
        this.surface = surface;
        this.core = core;
        this.textureId = textureId;
    }

    @Override
    public void accept(Object result) {
        renderer.pendingTextures.remove(surfaceTexture);
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The texture belongs to the core it was made on; a core already released took it along.
        if (renderer.eglCore == core) {
            core.makeCurrent(core.eglSurface);
            core.deleteTexture(textureId);
        }
        renderer.releaseEglIfIdle();
    }
}

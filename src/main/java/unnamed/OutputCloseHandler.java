package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

import java.util.function.Consumer;

/**
 * Kind 0: an output surface of the GPU camera renderer is asked back. Runs on the GL thread: its
 * EGL window surface is destroyed and dropped from the map, the output is closed, and EGL is
 * released when the renderer is closed and idle.
 */
public final class OutputCloseHandler implements Consumer<Object> {
    public final int kind;
    public final GpuCameraRenderer renderer;
    public final OutputSurface output;

    public OutputCloseHandler(int kind, GpuCameraRenderer renderer, OutputSurface output) {
        this.kind = kind;
        this.renderer = renderer;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        EGLSurface eglSurface = (EGLSurface) renderer.eglSurfaces.remove(output);
        GpuFilterRenderer core = renderer.eglCore;
        if (eglSurface != null && core != null) {
            // The pbuffer becomes current first, so the window surface is not current while destroyed.
            core.makeCurrent(core.eglSurface);
            EGL14.eglDestroySurface(core.display, eglSurface);
        }
        output.close();
        renderer.releaseEglIfIdle();
    }
}

/*
 * Renders camera frames on a dedicated GL thread. The constructor starts that thread, wraps its
 * looper in a Handler and an executor, and builds a FrameRenderer on top of them. addWindowSurface
 * registers output window surfaces and addSurfaceTexture registers input SurfaceTextures; both
 * create the shared GpuFilterRenderer EGL core on first use and record each attachment in
 * eglSurfaces or pendingTextures. close queues a shutdown task on the GL executor.
 * releaseEglIfIdle tears down EGL and quits the thread only once the renderer is closed and both
 * collections are empty.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import com.galnetix.boyfriendcamera.R;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class GpuCameraRenderer implements SurfaceHandler, Closeable {
    public final FrameSource frameSource;
    public final FrameSink frameSink;
    public final HandlerThread glThread;
    public final Handler glHandler;
    public final DispatchExecutor glExecutor;

    public GpuFilterRenderer eglCore;
    /**
     * Volatile so that a replacement state written by one thread is visible to readers on other
     * threads.
     */
    public volatile RenderState state;

    /**
     * Holds the SurfaceTextures created for input requests; while it is non-empty,
     * releaseEglIfIdle keeps EGL alive.
     */
    public final LinkedHashSet pendingTextures;
    /**
     * Maps each output provider to its EGL window surface; while any entry remains, release is
     * held back.
     */
    public final LinkedHashMap eglSurfaces;

    public boolean started;
    public boolean closed;
    public final float[] mvpMatrix;
    public final float[] textureMatrix;
    public volatile long lastFrameTimestamp;
    public final FrameRenderer frameRenderer;

    public GpuCameraRenderer(FrameSource frameSource, FrameSink frameSink) {
        this.frameSource = frameSource;
        this.frameSink = frameSink;

        // The thread must be started before getLooper, which returns null on a thread that has not
        // started.
        HandlerThread thread = new HandlerThread("camera-gpu");
        thread.start();
        this.glThread = thread;
        this.glHandler = new Handler(this.glThread.getLooper());

        this.glExecutor = new DispatchExecutor(0, this);
        RenderRecipe initial = new RenderRecipe(null, 2047);
        this.state = new RenderState(initial, null);

        this.pendingTextures = new LinkedHashSet();
        this.eglSurfaces = new LinkedHashMap();

        this.mvpMatrix = new float[16];
        this.textureMatrix = new float[16];

        FrameRenderer renderer = new FrameRenderer(this.glExecutor, this, new CallbackConsumer(0, this));
        this.frameRenderer = renderer;
    }

    @Override
    public final void close() {
        // Closing is not done on the caller's thread but is handed to the GL executor as a task.
        RendererTask shutdown = new RendererTask(9, this);
        this.glExecutor.execute(shutdown);
    }

    // Releases EGL and stops the GL thread once closed and nothing is attached anymore
    public final void releaseEglIfIdle() {
        // All three conditions must hold, so while any surface or texture is still attached,
        // release waits for a later call that finds both collections empty.
        if (this.closed && this.pendingTextures.isEmpty() && this.eglSurfaces.isEmpty()) {
            GpuFilterRenderer core = this.eglCore;
            if (core != null) {
                core.close();
            }
            this.eglCore = null;
            this.glThread.quitSafely();
        }
    }

    @Override
    public final void addWindowSurface(OutputSurface surfaceProvider) {
        try {
            surfaceProvider.getClass();
            // After close, a new provider is closed at once instead of attached.
            if (this.closed) {
                surfaceProvider.close();
                return;
            }

            try {
                DispatchExecutor executor = this.glExecutor;
                OutputCloseHandler onClosed = new OutputCloseHandler(0, this, surfaceProvider);

                Surface surface = surfaceProvider.createSurface(executor, onClosed);
                surface.getClass();

                Map surfaceMap = this.eglSurfaces;
                GpuFilterRenderer core = this.eglCore;
                // The EGL core is created on first use and shared by every later surface and
                // texture.
                if (core == null) {
                    core = new GpuFilterRenderer();
                    this.eglCore = core;
                }
                // The attribute list holds only EGL_NONE, so EGL uses its default window-surface
                // attributes.
                EGLSurface eglSurface = EGL14.eglCreateWindowSurface(core.display, core.eglConfig, surface,
                        new int[]{EGL14.EGL_NONE}, 0);

                // EGL signals failure by returning EGL_NO_SURFACE rather than by throwing, so that
                // case is turned into a RenderException here.
                if (Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) {
                    throw new RenderException(R.string.render_preview_surface_could_created);
                }
                eglSurface.getClass();

                surfaceMap.put(surfaceProvider, eglSurface);
            } catch (Exception e) {
                // On any failure the provider is closed, and the cause is wrapped in a
                // SurfaceProcessingException.
                surfaceProvider.close();
                SurfaceProcessingException err = new SurfaceProcessingException();
                err.initCause(e);
                throw err;
            }
        } catch (Throwable t) {
            // The outer catch passes every throwable on unchanged, including the wrapped error
            // from the inner catch.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void addSurfaceTexture(SurfaceInfo request) {
        try {
            Size size = request.size;

            if (this.closed) {
                request.cancel();
                return;
            }

            try {
                GpuFilterRenderer core = this.eglCore;
                if (core == null) {
                    core = new GpuFilterRenderer();
                    this.eglCore = core;
                }

                int texId = core.createTexture(true);
                SurfaceTexture surfaceTexture = new SurfaceTexture(texId);
                // Sets the buffer size from the request, so frames produced into this texture have
                // the requested dimensions.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                // The texture is recorded before the surface is handed out, so releaseEglIfIdle
                // treats it as in use from this point.
                this.pendingTextures.add(surfaceTexture);

                Surface surface = new Surface(surfaceTexture);
                // The close handler receives the texture, surface, core and texture id tied to
                // this request.
                TextureReleaseHandler onClosed = new TextureReleaseHandler(surfaceTexture, this, surface, core, texId);
                request.attach(surface, this.glExecutor, onClosed);

                PreviewFrameListener listener =
                        new PreviewFrameListener(this, core, texId, request);
                // Passing glHandler makes SurfaceTexture deliver the frame-available callbacks on
                // the GL thread.
                surfaceTexture.setOnFrameAvailableListener(listener, this.glHandler);

            } catch (Exception e) {
                request.cancel();
                SurfaceProcessingException err = new SurfaceProcessingException();
                err.initCause(e);
                throw err;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, while at runtime
        // the original throwable propagates; the RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}

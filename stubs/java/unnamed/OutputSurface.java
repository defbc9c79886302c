// Stand-in for CameraX's SurfaceOutput: a surface (for example the preview's) a SurfaceProcessor draws into, with its size and the extra transform to apply to the input texture matrix; the owner asks for it back through the close listener, and close() returns it.
package unnamed;

import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OutputSurface {
    public final Size size;
    private final Surface surface;
    /** Applied after the input's texture matrix: identity, or a horizontal flip when mirrored. */
    private final float[] additionalTransform = new float[16];
    private final Object lock = new Object();
    private Executor closeExecutor;
    private Consumer<Object> closeListener;
    private boolean closed;

    public OutputSurface(Surface surface, Size size, boolean mirrored) {
        this.surface = surface;
        this.size = size;
        Matrix.setIdentityM(additionalTransform, 0);
        if (mirrored) {
            Matrix.translateM(additionalTransform, 0, 1f, 0f, 0f);
            Matrix.scaleM(additionalTransform, 0, -1f, 1f, 1f);
        }
    }

    /** getSurface(executor, listener): the surface to draw into; the listener hears when it must be given back. */
    public Surface createSurface(Executor executor, Consumer<Object> onCloseRequested) {
        synchronized (lock) {
            closeExecutor = executor;
            closeListener = onCloseRequested;
        }
        return surface;
    }

    /** updateTransformMatrix: updated = additional transform × original (the input's texture matrix). */
    public void applyTransform(float[] updated, float[] original, boolean cameraFrame) {
        Matrix.multiplyMM(updated, 0, additionalTransform, 0, original, 0);
    }

    /** The owner wants the surface back: the processor is told through its close listener. */
    public void requestClose() {
        Executor executor;
        Consumer<Object> listener;
        synchronized (lock) {
            if (closed) {
                return;
            }
            executor = closeExecutor;
            listener = closeListener;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(this));
        }
    }

    /** The processor no longer draws into the surface. */
    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }
}

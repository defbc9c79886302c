// Stand-in for CameraX's SurfaceRequest: the camera asks a producer for a Surface of a given size; the producer attaches one (provideSurface) or cancels (willNotProvideSurface), and is told once the camera no longer uses it.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceInfo {
    /** SurfaceRequest.Result codes given to the attach listener. */
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public final Size size;
    /** The same size under the name other readers use. */
    public final Size resolution;
    /** The stream the surface is for (its resolution; YUV input off). */
    public final StreamSpec streamSpec;

    private final Object lock = new Object();
    private Surface surface;
    private Executor resultExecutor;
    private Consumer<Object> resultListener;
    private boolean done;

    public SurfaceInfo(Size size) {
        this.size = size;
        this.resolution = size;
        this.streamSpec = new StreamSpec(size, false);
    }

    /** provideSurface: the surface the camera writes to; the listener hears once it is released. */
    public void attach(Surface surface, Executor executor, Consumer<Object> onResult) {
        synchronized (lock) {
            if (done || this.surface != null) {
                executor.execute(() -> onResult.accept(RESULT_REQUEST_CANCELLED));
                return;
            }
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = onResult;
        }
    }

    /** provideSurface under the library's name. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onResult) { attach(surface, executor, onResult); }

    /** willNotProvideSurface: the producer gives no surface; the request ends. */
    public boolean cancel() {
        synchronized (lock) {
            if (done || surface != null) {
                return false;
            }
            done = true;
            return true;
        }
    }

    /** The attached surface, or null before attach (or after cancel). */
    public Surface getSurface() {
        synchronized (lock) {
            return surface;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return done && surface == null;
        }
    }

    /** The camera stops using the surface: the attach listener is told it was used. */
    public void release() {
        Executor executor;
        Consumer<Object> listener;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            executor = resultExecutor;
            listener = resultListener;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The GPU camera renderer's executor (kind 0): runs each task on the renderer's "camera-gpu"
 * thread, in order; once that thread has quit, tasks are rejected.
 */
public final class GlExecutor implements Executor {
    public final int kind;
    public final GpuCameraRenderer renderer;

    public GlExecutor(int kind, GpuCameraRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void execute(Runnable command) {
        if (!renderer.glHandler.post(command)) {
            throw new RejectedExecutionException("camera-gpu thread has quit");
        }
    }
}

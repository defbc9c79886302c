/*
 * Executor that routes each runnable by kind. Kind 0 posts it to the renderer's GL handler, and
 * kind 1 runs it on the next Choreographer frame. Any other kind wraps it in a scheduled task and
 * hands that to the serial executor's inner executor.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GpuCameraRenderer) obj).glHandler.post(runnable);
                return;
            case 1:
                ((Choreographer) obj).postFrameCallback(new FrameRunnable(runnable));
                return;
            default:
                SerialExecutor serialExecutor = (SerialExecutor) obj;
                serialExecutor.executor.execute(new ScheduledTask(17, serialExecutor, runnable));
                return;
        }
    }
}

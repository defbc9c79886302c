// Stand-in for the Choreographer.FrameCallback that DispatchExecutor (kind 1) posts: runs the task on the next frame.
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}

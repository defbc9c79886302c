// Stand-in for CameraX's CameraThreadConfig: the camera executor (and the scheduler handler).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class AppConfig {
    public final Executor executor;
    public final Handler schedulerHandler;

    public AppConfig(Executor executor, Handler schedulerHandler) {
        this.executor = executor;
        this.schedulerHandler = schedulerHandler;
    }
}

// Stand-in for CameraX's HandlerScheduledExecutorService as an Executor: each task is posted to a Handler's looper (MAIN: the main thread's); a post to a quit looper is rejected.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public static final HandlerExecutor MAIN = new HandlerExecutor(new Handler(Looper.getMainLooper()));

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}

// Stand-in for AndroidX arch's static executors of ArchTaskExecutor (SharedRegistry's defaultPolicy):
// kind 0 is the main-thread executor, which posts each task to the main looper. Only kind 0 is made.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class RegistryPolicy implements Executor {
    public final int kind;

    public RegistryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}

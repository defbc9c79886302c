// Stand-in for Guava's/CameraX's immediate futures: kind 0 is done with the value (Futures.immediateFuture), kind 1 failed with the throwable (Futures.immediateFailedFuture).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture implements PendingResult {
    public final int kind;
    public final Object value;

    public CompletedFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A RuntimeException thrown by the executor reaches the caller here, unlike Guava and
        // CameraX, which catch and log it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}

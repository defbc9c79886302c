// Stand-in for the future behind CallbackToFutureAdapter (and Futures.immediateFuture): a PendingResult
// completed once through its CameraCallback (the Completer) or made already complete.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableResult implements PendingResult {
    final CompletableFuture<Object> future = new CompletableFuture<>();

    public static SettableResult immediate(Object value) {
        SettableResult result = new SettableResult();
        result.future.complete(value);
        return result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}

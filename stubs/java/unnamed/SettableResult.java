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

    /** AbstractFuture's value: null while pending, then the result, a FailureResult2 or a Cancellation. */
    public volatile Object value;

    {
        future.whenComplete((result, failure) -> value = future.isCancelled() ? new Cancellation(false, failure)
                : failure != null ? new FailureResult2(failure) : result);
    }

    public static SettableResult immediate(Object value) {
        SettableResult result = new SettableResult();
        result.future.complete(value);
        return result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Completes the future with a failure, unless it is done already. */
    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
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

    /** Future.get as Kotlin callers call it: the checked failures are thrown as they are, undeclared. */
    @Override
    public Object get() {
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw CloseHelper.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw CloseHelper.<RuntimeException>rethrow(e);
        }
    }
}

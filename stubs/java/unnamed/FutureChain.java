// Stands in for CameraX's FutureChain (and Guava's FluentFuture): a PendingResult (ListenableFuture)
// that forwards to the future it wraps; TransformedFuture builds the chained steps.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain implements PendingResult {
    final PendingResult delegate;
    /** The completer a chain made from a resolver is attached to once (CameraResourceHolder kind 8). */
    public CameraCallback completer;

    FutureChain(PendingResult delegate) {
        this.delegate = delegate;
    }

    /** FutureChain.from(future): the same future when it already is a chain. */
    public static FutureChain of(PendingResult future) {
        if (future instanceof FutureChain) {
            return (FutureChain) future;
        }
        return new FutureChain(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}

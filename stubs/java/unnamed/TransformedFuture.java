// Stands in for the future Guava's Futures.transformAsync returns (and Futures.nonCancellationPropagating):
// when the input completes, the function runs on the executor and the output follows the future it
// returns; a failure or cancellation of the input, or a throw of the function, fails the output.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TransformedFuture extends FutureChain {
    private final SettableResult output;

    private TransformedFuture(SettableResult output) {
        super(output);
        this.output = output;
    }

    /** Futures.transformAsync(input, function, executor). */
    public static TransformedFuture transformAsync(PendingResult input, CompleterAttacher function, Executor executor) {
        TransformedFuture result = new TransformedFuture(new SettableResult());
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                result.output.future.completeExceptionally(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (CancellationException | InterruptedException e) {
                result.output.future.completeExceptionally(e);
                return;
            }
            try {
                executor.execute(() -> {
                    try {
                        PendingResult next = function.apply(value);
                        if (next == null) {
                            result.output.future.completeExceptionally(new NullPointerException("AsyncFunction returned null"));
                            return;
                        }
                        result.follow(next);
                    } catch (Throwable t) {
                        result.output.future.completeExceptionally(t);
                    }
                });
            } catch (RuntimeException rejected) {
                result.output.future.completeExceptionally(rejected);
            }
        }, Runnable::run);
        return result;
    }

    /** Futures.nonCancellationPropagating(input): the same outcome; cancelling the result leaves input alone. */
    public static TransformedFuture nonCancelling(PendingResult input) {
        TransformedFuture result = new TransformedFuture(new SettableResult());
        result.follow(input);
        return result;
    }

    private void follow(PendingResult source) {
        source.addListener(() -> {
            try {
                output.future.complete(source.get());
            } catch (ExecutionException e) {
                output.future.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                output.future.completeExceptionally(t);
            }
        }, Runnable::run);
    }
}

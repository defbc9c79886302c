// Stands in for Guava's Futures.addCallback listener (CallbackListener): run once the future is done,
// it tells the ResultCallback (FutureCallback) the future's value or its failure. kind is unused.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class CallbackListener implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final ResultCallback callback;

    public CallbackListener(int kind, PendingResult future, ResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}

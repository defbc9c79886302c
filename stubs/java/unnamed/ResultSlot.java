/*
 * One CompletableDeferred with no parent job; each member forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx CompletableDeferred under the name the files use; post is invokeOnCompletion.
 */
public class ResultSlot {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) { return deferred.complete(value); }

    public void post(Function1 handler) { deferred.invokeOnCompletion(handler); }

    public boolean isDone() { return deferred.isCompleted(); }

    public Object getResult() { return deferred.getCompleted(); }

    public boolean fail(Throwable failure) { return deferred.completeExceptionally(failure); }
    public void cancel(java.util.concurrent.CancellationException cause) { deferred.cancel(cause); }
    public Object getCompleted() { return getResult(); }
}

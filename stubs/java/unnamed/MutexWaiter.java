// Stand-in for kotlinx's CancellableContinuation and Waiter as a mutex's waiter wraps them (DelegatingSubscriber):
// the cancellation hook on its queue segment (deliver), its context, resuming (onSuccess, start, tryDispatch and
// onCancel, which completes a tryDispatch) and cancelling (onFailure).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public interface MutexWaiter {
    void deliver(Signal segment, int index);

    CoroutineContext getContext();

    void onSuccess(Object result);

    void start(Object value, Function3 onCancellation);

    TaggedLogger tryDispatch(Object value, Function3 onCancellation);

    boolean onFailure(Throwable cause);

    void onCancel(Object token);
}

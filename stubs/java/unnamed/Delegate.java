// Stand-in for kotlinx's CancellableContinuationImpl as a mutex's waiter (DelegatingSubscriber) wraps it: the
// waiting coroutine's continuation (a real CancellableContinuation), its context and resume mode (cancellable).
// tryResumeValue answers the files' RESUME_TOKEN and keeps the continuation's own token for onCancel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

public final class Delegate {
    public static final TaggedLogger RESUME_TOKEN = new TaggedLogger("RESUME_TOKEN", 7);

    public final CancellableContinuation cont;
    public final CoroutineContext context;
    public final int resumeMode = 1;
    private Object token;

    public Delegate(CancellableContinuation cont) {
        this.cont = cont;
        this.context = cont.getContext();
    }

    /** When the continuation is cancelled, segment is told about its cell index. */
    public void deliver(Signal segment, int index) {
        cont.invokeOnCancellation(cause -> {
            segment.onCancellation(index, (Throwable) cause, context);
            return Unit.INSTANCE;
        });
    }

    public void onSuccess(Object result) {
        cont.resumeWith(result);
    }

    public void resumeValue(Object value, int mode, Function3 onCancellation) {
        cont.resume(value, onCancellation);
    }

    /** Claims the resumption: RESUME_TOKEN, or null when the continuation was already resumed or cancelled. */
    public TaggedLogger tryResumeValue(Unit value, Function3 onCancellation) {
        Object claimed = cont.tryResume(value, null, onCancellation);
        if (claimed == null) {
            return null;
        }
        token = claimed;
        return RESUME_TOKEN;
    }

    public boolean onFailure(Throwable cause) {
        return cont.cancel(cause);
    }

    /** Completes the resumption claimed by tryResumeValue. */
    public void onCancel(Object resumeToken) {
        cont.completeResume(token);
    }
}

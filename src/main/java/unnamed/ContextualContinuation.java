/*
 * Base continuation that keeps its own coroutine context, taken from the parent continuation by
 * default, and on release tears down what its cached intercepted continuation holds.
 * releaseIntercepted waits until the cached continuation's state is decided, disposes a
 * DisposableHandle found there, and then replaces the cache with Empty.VALUE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextualContinuation extends BaseContinuationImpl {
    public transient Continuation cachedContinuation;
    public final CoroutineContext context;

    public ContextualContinuation(Continuation continuation) {
        // With a null parent the stored context is null, and getContext then throws at its
        // getClass check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext modifier3 = this.context;
        modifier3.getClass();
        return modifier3;
    }

    @Override // unnamed.ContinuationBase
    public void releaseIntercepted() {
        Continuation continuation = this.cachedContinuation;
        // Nothing is disposed when no intercepted continuation was cached or the cache points back
        // at this object.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext.Element coroutineElement = getContext().get(ContinuationInterceptor.Key);
            coroutineElement.getClass();
            CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) coroutineElement;
            ResumeState resumeState = (ResumeState) continuation;
            AtomicReferenceFieldUpdater stateUpdater = ResumeState.stateUpdater;
            // Spin until the state leaves the undecided marker.
            while (stateUpdater.get(resumeState) == Icon.UNDECIDED) {
            }
            Object obj = stateUpdater.get(resumeState);
            DisposableHandle cancellable = null;
            // Only a decided state that is a DisposableHandle is disposed; any other state is left
            // as it is.
            if (obj instanceof DisposableHandle) {
                cancellable = (DisposableHandle) obj;
            }
            if (cancellable != null) {
                cancellable.dispose();
            }
        }
        // Set whether or not anything was disposed.
        this.cachedContinuation = Empty.VALUE;
    }

    public ContextualContinuation(Continuation continuation, CoroutineContext modifier3) {
        super(continuation);
        this.context = modifier3;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextualContinuation extends ContinuationBase {
    public transient Continuation cachedContinuation;
    public final Modifier3 context;

    /**
     * Inherits the parent's context. With a null parent the context stays null, and getContext()
     * then throws.
     */
    public ContextualContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public Modifier3 getContext() {
        Modifier3 modifier3 = this.context;
        modifier3.getClass();
        return modifier3;
    }

    @Override // unnamed.ContinuationBase
    public void releaseCache() {
        Continuation continuation = this.cachedContinuation;
        // Only a real cached continuation is released, so null and self are skipped. The field is
        // reset to Empty.VALUE in every case.
        if (!(continuation == null || continuation == this)) {
            CoroutineElement coroutineElement = getContext().get(CoroutineKey.KEY);
            coroutineElement.getClass();
            CoroutineDispatcher2 coroutineDispatcher2 = (CoroutineDispatcher2) coroutineElement;
            ResumeState resumeState = (ResumeState) continuation;
            AtomicReferenceFieldUpdater stateUpdater = ResumeState.stateUpdater;
            // Spin until the state leaves the undecided marker.
            while (stateUpdater.get(resumeState) == Icon.UNDECIDED) {
            }
            Object obj = stateUpdater.get(resumeState);
            Cancellable cancellable = null;
            // Disposes the settled state only when it is Cancellable.
            if (obj instanceof Cancellable) {
                cancellable = (Cancellable) obj;
            }
            if (cancellable != null) {
                cancellable.dispose();
            }
        }
        this.cachedContinuation = Empty.VALUE;
    }

    public ContextualContinuation(Continuation continuation, Modifier3 modifier3) {
        super(continuation);
        this.context = modifier3;
    }
}

/*
 * Continuation that holds the resume state for the owner's markConsentChecked suspending call. On
 * resume it stores the result and re-enters that method with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public final PendingUploadStore owner;
    public Object result;

    public SuspendingContinuation(PendingUploadStore pendingUploadStore, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = pendingUploadStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label signals to markConsentChecked that this call is a
        // resumption, not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markConsentChecked(this);
    }
}

package unnamed;

public final class SuspendingContinuation extends ContextualContinuation {
    public int label;
    public final PendingUploadStore owner;
    public Object result;

    public SuspendingContinuation(PendingUploadStore pendingUploadStore, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = pendingUploadStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while keeping the lower bits of label, then re-enters
        // markConsentChecked with this continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markConsentChecked(this);
    }
}

// Stand-in for the Compose runtime's lazy trace lambda (kind 10): when asked, the operation context
// describes the failing operation (handle) in the slot table.
package unnamed;

public final class SelectCallback implements Action {
    private final Handle handle;
    private final SlotEditor slots;
    private final OperationContext context;
    private final int kind;

    public SelectCallback(Handle handle, SlotEditor slots, OperationContext context, int kind) {
        this.handle = handle;
        this.slots = slots;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return context.buildStackTrace(handle, slots);
    }
}

// Stand-in for the Compose runtime's OperationErrorContext: describes where in the composition a
// failing change-list operation was, for the trace attached to its exception.
package unnamed;

public interface OperationContext {
    /** A description of the composition at the failing operation (handle) in the slot table. */
    String buildStackTrace(Handle handle, SlotEditor slots);
}

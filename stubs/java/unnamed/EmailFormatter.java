// Spellings of Dagger's Preconditions.checkNotNullFromProvides, and of the kotlinx flow operators
// buffer and stateIn, under the name the files use; each member delegates.
package unnamed;

public class EmailFormatter {
    public static Object checkProvided(Object value) { return ProvisionChecks.checkNotNullFromProvides(value); }

    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int capacity) { return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); }

    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) { return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue); }
    // the position of a drag event (DispatchLambda kind 3's drop search): nothing in the build runs drag and drop
    public static long dragEventOffset(CameraResourceHolder event) { throw new IllegalStateException("nothing in the build runs drag and drop"); }
}

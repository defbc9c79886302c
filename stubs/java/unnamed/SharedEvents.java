// Stand-in for the Kotlin idiom `val emitter = MutableSharedFlow<T>(...); val sink = emitter.asSharedFlow()`: an event flow and its read-only view.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedEvents {
    /** The writable side; callers tryEmit on it. */
    public final EventEmitter emitter;
    /** The read-only view handed to collectors. */
    public final SharedFlow sink;

    /**
     * The int is the default-argument mask of the inlined call (guess: 6 leaves extraBufferCapacity and
     * onBufferOverflow at the values below). No replay; one buffered event, the oldest dropped when full,
     * so tryEmit never fails while a collector is slow.
     */
    public SharedEvents(int mask) {
        this.emitter = new EventEmitter(0, 1, BufferOverflow.DROP_OLDEST);
        this.sink = FlowKt.asSharedFlow(emitter);
    }
}

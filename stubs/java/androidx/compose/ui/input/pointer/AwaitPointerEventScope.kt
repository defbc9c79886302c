// Stand-in for the Compose UI's AwaitPointerEventScope: one pointer-input handler's view of the
// pointer-event stream of a node. The node hands each event to dispatch (on the thread the handler
// runs on); the handler takes each event at the Initial, Main and Final passes in that order, and
// an await for a pass the current event has gone past takes the next event, waiting for it if none
// is queued. The changes are shared, so a change consumed at one pass stays consumed at the later
// ones.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.IntSize
import unnamed.ViewConfig
import kotlin.coroutines.resume

class AwaitPointerEventScope(
    /** The node's size in pixels. */
    val size: IntSize,
    /** The timeouts and slop of the gestures (LocalViewConfiguration's value). */
    val viewConfiguration: ViewConfig,
) {
    private val queued = ArrayDeque<PointerEvent>()
    private var current: PointerEvent? = null
    private var currentPass: PointerEventPass? = null
    private var waiter: CancellableContinuation<Unit>? = null

    /** The node's next event: queued for the handler, which wakes if it waits. */
    fun dispatch(event: PointerEvent) {
        queued.addLast(event)
        val waiting = waiter ?: return
        waiter = null
        waiting.resume(Unit)
    }

    /** The event at [pass]: the current one if it has not reached that pass yet, else the next. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent {
        val seen = currentPass
        val event = current
        if (event != null && seen != null && pass > seen) {
            currentPass = pass
            return event
        }
        // An event stays queued until the handler takes it here, so a canceled wait loses none.
        while (queued.isEmpty()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                waiter = continuation
                continuation.invokeOnCancellation { if (waiter === continuation) waiter = null }
            }
        }
        val next = queued.removeFirst()
        current = next
        currentPass = pass
        return next
    }

    /** The event the handler took last (one with no changes before the first). */
    val currentEvent: PointerEvent get() = current ?: PointerEvent(emptyList())

    /** [block] in this scope, or null when it has not finished within [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@AwaitPointerEventScope) }
}

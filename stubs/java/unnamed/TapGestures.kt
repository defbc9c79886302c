// Stand-in for the Compose foundation's internals of detectTapGestures that the inlined handler
// (TapGestureHandler.kt) calls: the press scope it resets, releases and cancels, the no-op onPress,
// the long-press wait and its result, and the waits for the end of a press and for a second one.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The platform's shortest time between a tap's release and a second press that makes a double tap. */
private const val DOUBLE_TAP_MIN_TIME_MILLIS = 40L

/** The onPress of a detector given none: the handler skips calling it. */
internal val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/**
 * The PressGestureScope of one detector, reused for each press: reset when a press begins, then
 * released or canceled when it ends; tryAwaitRelease waits for that end.
 */
internal class PressGestureScopeImpl : PressGestureScope {
    // Locked while a press lasts.
    private val mutex = Mutex()
    private var isReleased = false
    private var isCanceled = false

    /** A press begins (after the previous one has ended). */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** The press ended with a release. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press ended without a release. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** How a wait for a long press ended. */
internal sealed class LongPressResult {
    /** The press was held for the long-press timeout. */
    object Success : LongPressResult()

    /** Every pointer was released first; [change] is the release. */
    class Released(val change: PointerInputChange) : LongPressResult()

    /** The press was canceled first. */
    object Canceled : LongPressResult()
}

/** Launches [block] in [scope] once [resetJob], the reset of the press it belongs to, is done. */
internal fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    // guess: the default start, so the block runs after the handler's current step
    scope.launch {
        resetJob.join()
        block()
    }

/**
 * Follows a press at [pass] for the view configuration's long-press timeout: Released when every
 * pointer is up first, Canceled when a change is consumed (at this pass or the Final one) or a
 * pointer leaves the node, otherwise Success.
 */
internal suspend fun AwaitPointerEventScope.waitForLongPress(pass: PointerEventPass): LongPressResult {
    var result: LongPressResult = LongPressResult.Success
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) {
                result = LongPressResult.Released(event.changes[0])
                break
            }
            if (event.changes.any { it.consumed || it.isOutOfBounds(size) } ||
                (pass != PointerEventPass.Final &&
                    awaitPointerEvent(PointerEventPass.Final).changes.any { it.consumed })) {
                result = LongPressResult.Canceled
                break
            }
        }
    }
    return result
}

/** Consumes every change until every pointer is up. */
internal suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits for the press after [firstUp]; a press sooner than the platform's double-tap minimum time
 * after it is ignored.
 */
internal suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + DOUBLE_TAP_MIN_TIME_MILLIS
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}

/*
 * Builds a suspend pointer-input block that follows one gesture from its first down to its last up
 * and calls the press, long-press, tap and double-tap callbacks. All work on pressScope (reset,
 * onPress, release, cancel) runs in coroutines launched on scope. Each later step is passed the
 * job that reset its press, so it goes through launchAwaitingReset. Long-press detection runs only
 * when onLongPress is given, and the wait for a second tap only when onDoubleTap is given;
 * otherwise onTap fires on the first up.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Handles a single gesture: press, long press, tap and double tap.
internal fun tapGestureHandler(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    pressScope: PressGestureScopeImpl,
): suspend AwaitPointerEventScope.() -> Unit = handler@{
    val down = awaitFirstDown()
    down.consume()
    // UNDISPATCHED makes the reset start at once on the current thread, before onPress or any
    // release is launched.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    if (onPress !== NoPressGesture) {
        launchAwaitingReset(scope, resetJob) { onPress(pressScope, Offset(down.position)) }
    }
    // up holds the releasing change, or null when the press was canceled. A successful long press
    // instead consumes events until the pointers lift, releases the press and ends the gesture.
    val up: PointerInputChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(Offset(down.position))
                consumeUntilUp()
                launchAwaitingReset(scope, resetJob) { pressScope.release() }
                return@handler
            }
            is LongPressResult.Released -> result.change
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    val releaseJob = if (up == null) {
        launchAwaitingReset(scope, resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        launchAwaitingReset(scope, resetJob) { pressScope.release() }
    }
    // A canceled first press produces no tap.
    if (up == null) return@handler

    if (onDoubleTap == null) {
        onTap?.invoke(Offset(up.position))
        return@handler
    }

    // This waits at most doubleTapTimeoutMillis for a second down, starting from the first up. On
    // timeout the first press counts as a single tap.
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(up) }
    if (secondDown == null) {
        onTap?.invoke(Offset(up.position))
        return@handler
    }

    // Joining releaseJob keeps the second press from being reset before the first press's release
    // or cancel has run.
    val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        launchAwaitingReset(scope, secondResetJob) { onPress(pressScope, Offset(secondDown.position)) }
    }
    val secondUp: PointerInputChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(Offset(secondDown.position))
                consumeUntilUp()
                launchAwaitingReset(scope, secondResetJob) { pressScope.release() }
                return@handler
            }
            is LongPressResult.Released -> result.change
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        launchAwaitingReset(scope, secondResetJob) { pressScope.release() }
        onDoubleTap(Offset(secondUp.position))
    } else {
        launchAwaitingReset(scope, secondResetJob) { pressScope.cancel() }
        onTap?.invoke(Offset(up.position))
    }
}

// Stand-in for the Compose foundation's tap-gesture API: PressGestureScope (the receiver of an
// onPress handler), awaitFirstDown and waitForUpOrCancellation, over the pointer-event stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/** What an onPress handler may wait for while its press lasts. */
interface PressGestureScope {
    /** Waits until the press ends: true when it was released, false when it was canceled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Waits for an event in which every pointer goes down, none consumed; answers the first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Follows a press at [pass] until every pointer is up (answers the first change) or the press is
 * canceled (null): a change consumed by another handler, at this pass or at the Final one, or a
 * pointer that left the node.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.consumed || it.isOutOfBounds(size) }) {
            return null
        }
        if (pass != PointerEventPass.Final &&
            awaitPointerEvent(PointerEventPass.Final).changes.any { it.consumed }) {
            return null
        }
    }
}

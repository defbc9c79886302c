/*
 * Builds a suspending pointer handler that recognizes a drag gesture and reports it through the
 * callbacks: start, then each movement, then end or cancel. After the first down, either the touch
 * slop is awaited through awaitSlopOrCancel, or, when shouldAwaitTouchSlop returns false, the down
 * itself becomes the drag. The slop callbacks write overSlop, and onDragStart and the first onDrag
 * receive whatever they last stored. While the drag runs, lifting the tracked pointer hands
 * tracking to another pressed pointer. A release with no pointer left ends the drag through
 * onDragEnd; a consumed or vanished change cancels it.
 */
package unnamed

internal fun dragGestureLoop(
    shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Axis?,
    onDragStart: (PointerChange, PointerChange, Vec2) -> Unit,
    onDrag: (PointerChange, Vec2) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerChange) -> Unit,
): suspend PointerAwaitScope.() -> Unit {
    // Declared outside the returned lambda, so every run of the handler shares this one variable.
    var overSlop: Vec2
    return {
        // The down is read on the Initial pass, so when slop is skipped it is consumed before the
        // later passes see it.
        val initialDown = awaitFirstDown(false, PointerPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(false)
        // Reset for each gesture so a previous gesture's slop excess is not reported again.
        overSlop = Vec2(0L)
        var drag: PointerChange?
        if (awaitTouchSlop) {
            do {
                // A non-null result is the change that crossed the slop, already consumed by this
                // callback, and its excess beyond the slop is kept.
                drag = awaitSlopOrCancel(down.id, down.type, orientationLock, Vec2(0L)) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }
        // Without a drag yet, keep watching while any pointer stays pressed.
        while (drag == null && node.currentEvent.changes.any { it.pressed }) {
            var event: PointerEventData
            // Final-pass events are skipped while some change is consumed and a pointer is still
            // pressed, so the slop search restarts only once no change is consumed.
            do {
                event = awaitPointerEvent(PointerPass.Final)
            } while (event.changes.any { it.isConsumed } && event.changes.any { it.pressed })
            if (event.changes.any { it.pressed }) {
                val current = currentChangeOrNull(event.changes)
                // The tracker starts from the distance already moved; for example, a down at x 10
                // and a current position at x 14 give an offset of 4 on x.
                val initialOffset = Vec2(if (current != null) current.position else 0L) - Vec2(down.position)
                drag = awaitSlopOrCancel(down.id, down.type, orientationLock, initialOffset) { change, _ ->
                    change.consume()
                    // On this path overSlop holds the change's position delta rather than the
                    // excess over the slop.
                    overSlop = positionDelta(change, false)
                }
            }
        }
        if (drag != null) {
            onDragStart(down, drag, overSlop)
            onDrag(drag, overSlop)
            var upEvent: PointerChange? = null
            var pointerId = drag.id
            // A pointer that is already released skips tracking, leaves upEvent null and so
            // cancels the drag.
            if (!isPointerReleased(node.currentEvent, pointerId)) {
                while (true) {
                    // Wait until the tracked pointer moves or is released.
                    var pointer = pointerId
                    var change: PointerChange? = null
                    while (true) {
                        val event = awaitPointerEvent(PointerPass.Main)
                        change = event.changes.firstOrNull { it.id == pointer }
                        if (change == null) break
                        if (releasedIgnoringConsumed(change)) {
                            val otherDown = event.changes.firstOrNull { it.pressed }
                            if (otherDown == null) break
                            pointer = otherDown.id
                        } else if (positionDelta(change, true).length() != 0f) {
                            break
                        }
                    }
                    // A change that another handler consumed, or a pointer that disappeared,
                    // cancels the drag.
                    if (change == null || change.isConsumed) break
                    if (releasedIgnoringConsumed(change)) {
                        upEvent = change
                        break
                    }
                    onDrag(change, positionDelta(change, false))
                    change.consume()
                    pointerId = change.id
                }
            }
            if (upEvent == null) {
                onDragCancel()
            } else {
                onDragEnd(upEvent)
            }
        }
    }
}

/**
 * Follows [pointerId] until it moves past the touch slop. Returns the consumed change,
 * or null when the gesture is cancelled.
 */
private suspend inline fun PointerAwaitScope.awaitSlopOrCancel(
    pointerId: PointerKey,
    pointerType: Int,
    orientation: Axis?,
    initialOffset: Vec2,
    onSlopReached: (PointerChange, Vec2) -> Unit,
): PointerChange? {
    if (isPointerReleased(node.currentEvent, pointerId)) {
        return null
    }
    val configuration = viewConfiguration
    // Mouse pointers use a scaled slop.
    val touchSlop = if (pointerType == 2) {
        configuration.touchSlop * mouseSlopRatio
    } else {
        configuration.touchSlop
    }
    var pointer = pointerId
    // The tracker measures movement against the slop from initialOffset onward.
    val detector = SlopTracker(initialOffset, orientation)
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (dragEvent.isConsumed) {
            return null
        }
        if (releasedIgnoringConsumed(dragEvent)) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            val postSlop = detector.addChange(dragEvent, touchSlop)
            // Below the slop, the Final pass is awaited and the gesture is dropped if anything
            // consumed the change there.
            if (postSlop.isUnspecified) {
                awaitPointerEvent(PointerPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            } else {
                onSlopReached(dragEvent, postSlop)
                if (dragEvent.isConsumed) {
                    return dragEvent
                }
                // The callback left the change unconsumed, so the accumulated movement is cleared
                // and the slop search starts again.
                detector.accumulated = Vec2(0L)
            }
        }
    }
}

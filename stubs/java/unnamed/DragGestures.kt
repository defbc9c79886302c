// Stand-in for the Compose foundation's drag-detection internals that the inlined drag loop
// (FlingCoroutine.kt) calls, under the names it uses: the pointer types (its PointerChange is
// TemplateId, Vec2 the boxed Offset, Axis the Orientation), awaitFirstDown at a pass, the touch-slop
// tracker and the checks on a pointer's change. Nothing in the build starts the drag loop (no
// DragGestureNode is made; ComposeLambda kind 5 is the onDragStart its node would hand it).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.sign

typealias PointerChange = TemplateId
typealias PointerKey = Long
typealias Vec2 = Offset
typealias Axis = Orientation
typealias PointerAwaitScope = AwaitPointerEventScope
typealias PointerPass = PointerEventPass
typealias PointerEventData = PointerEvent

/** The slop of a mouse pointer against a touch's: 0.125dp against the default 18dp (guess). */
internal const val mouseSlopRatio = 0.125f / 18f

/** The modifier node the handler runs on: the scope holds the node's event stream here. */
internal val PointerAwaitScope.node: PointerAwaitScope get() = this

/** The view configuration's touchSlop() as the property the drag loop reads. */
internal val ViewConfig.touchSlop: Float get() = touchSlop()

/** PointerInputChange.isConsumed: a gesture has taken the change. */
internal val PointerChange.isConsumed: Boolean get() = consumed

/** The pointer's type (PointerType: 1 touch, 2 mouse); guess: the changes carry none, so touch. */
internal val PointerChange.type: Int get() = 1

/** Offset.isUnspecified: the (NaN, NaN) offset. */
internal val Vec2.isUnspecified: Boolean get() = packedValue == Offset.Unspecified

/** The offset's distance from the origin. */
internal fun Vec2.length(): Float = distance

/** The move since the previous event; zero when consumed unless [ignoreConsumed]. */
internal fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Vec2 =
    Vec2(TemplateId.positionChange(change, ignoreConsumed))

/** Down before this event and up now, consumed or not. */
internal fun releasedIgnoringConsumed(change: PointerChange): Boolean = change.previousPressed && !change.pressed

/** The pointer [pointerId] is not pressed in [event] (or is not in it at all). */
internal fun isPointerReleased(event: PointerEventData, pointerId: PointerKey): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/** The change still pressed in [changes], the one a drag would follow; guess: the first of them. */
internal fun currentChangeOrNull(changes: List<PointerChange>): PointerChange? = changes.firstOrNull { it.pressed }

/**
 * Waits at [pass] for an event in which every pointer goes down (unconsumed, when
 * [requireUnconsumed]); answers the first change.
 */
internal suspend fun PointerAwaitScope.awaitFirstDown(
    requireUnconsumed: Boolean,
    pass: PointerPass = PointerPass.Main,
): PointerChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { (!requireUnconsumed || !it.consumed) && !it.previousPressed && it.pressed }) {
            return event.changes[0]
        }
    }
}

/**
 * Adds up a pointer's moves from [accumulated] until they pass the touch slop: along the
 * [orientation]'s axis when it has one, else in any direction.
 */
internal class SlopTracker(var accumulated: Vec2, private val orientation: Axis?) {
    /** Adds [change]'s move; answers the part past [touchSlop], or Unspecified while within it. */
    fun addChange(change: PointerChange, touchSlop: Float): Vec2 {
        accumulated = accumulated + positionDelta(change, true)
        val total = accumulated.packedValue
        return when (orientation) {
            null -> {
                val distance = accumulated.length()
                if (distance < touchSlop) Vec2(Offset.Unspecified)
                else Vec2(Offset.minus(total, Offset.times(total, touchSlop / distance)))
            }
            // guess: with an axis, only the main axis counts and the part past slop lies along it
            Orientation.Horizontal -> {
                val main = Offset.getX(total)
                if (abs(main) < touchSlop) Vec2(Offset.Unspecified)
                else Vec2(Offset.pack(main - sign(main) * touchSlop, 0f))
            }
            Orientation.Vertical -> {
                val main = Offset.getY(total)
                if (abs(main) < touchSlop) Vec2(Offset.Unspecified)
                else Vec2(Offset.pack(0f, main - sign(main) * touchSlop))
            }
        }
    }
}

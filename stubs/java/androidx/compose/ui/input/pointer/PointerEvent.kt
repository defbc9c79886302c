// Stand-in for the Compose UI's PointerEvent: the changes of every pointer in one event, and the
// checks on one change that the gesture detectors make.
package androidx.compose.ui.input.pointer

import unnamed.IntSize

class PointerEvent(val changes: List<PointerInputChange>) {
    /** changes under the name the centroid helpers (TextFieldLayoutUtils) read. */
    @JvmField val nodes: List<PointerInputChange> = changes
}

/** An unconsumed press: up before this event, down now. */
fun PointerInputChange.changedToDown(): Boolean = !consumed && !previousPressed && pressed

/** An unconsumed release: down before this event, up now. */
fun PointerInputChange.changedToUp(): Boolean = !consumed && previousPressed && !pressed

/** The position lies outside a node of [size] (whole pixels, from its top left corner). */
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val x = androidx.compose.ui.geometry.Offset.getX(position)
    val y = androidx.compose.ui.geometry.Offset.getY(position)
    return x < 0f || x > size.width || y < 0f || y > size.height
}

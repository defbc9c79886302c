// Stand-in for the Compose UI's PointerInputChange under the name the files use: one pointer's
// position now and at the previous event (packed Offset longs), whether it is down, and whether a
// gesture has consumed it (release marks it consumed).
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class TemplateId {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    /** pressed, previousPressed, position and previousPosition under the names the centroid helpers (TextFieldLayoutUtils) read. */
    public final boolean visible;
    public final boolean selected;
    public final long startOffset;
    public final long endOffset;

    public TemplateId(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.visible = pressed;
        this.selected = previousPressed;
        this.startOffset = position;
        this.endOffset = previousPosition;
    }

    /** PointerInputChange.consume(): later handlers see the change as used. */
    public void release() {
        consumed = true;
    }

    /** consume() under the name TapGestureHandler.kt calls. */
    public void consume() { release(); }

    /** positionChangeInternal: the move since the previous event; Zero when consumed unless ignoreConsumed. */
    public static long positionChange(TemplateId change, boolean ignoreConsumed) {
        long delta = Offset.minus(change.position, change.previousPosition);
        return !ignoreConsumed && change.consumed ? Offset.Zero : delta;
    }
}

/*
 * Captures every argument of one SelectionHandle call together with its change flags, so Compose
 * can call SelectionHandle again when that scope must recompose. Invoke uses only the composer it
 * is given and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SelectionHandle: recomposes it with the same arguments.
 */
public final class md extends Lambda implements Function2 {
    public final lj2 state;
    public final boolean isStartHandle;
    public final CursorUnit direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier2 modifier;
    public final int changed;

    public md(lj2 state, boolean isStartHandle, CursorUnit direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Modifier2 modifier, int changed) {
        super(2);
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so the rerun is treated as
        // forced rather than skipped.
        ComposeHelpersKt.SelectionHandle(state, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                modifier, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

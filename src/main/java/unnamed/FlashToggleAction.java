/*
 * Holds the six arguments of one flashToggle call and, when invoked with a composer, calls
 * flashToggle again with them, so a later recomposition can redraw the flash toggle without going
 * through its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraControlsKt.flashToggle: re-runs it with the captured arguments.
 */
public final class FlashToggleAction implements Function2 {
    public final CameraState cameraState;
    public final float rotation;
    public final Action onFlashClick;
    public final Action onMoreClick;
    public final Modifier2 modifier;
    public final int changed;

    public FlashToggleAction(CameraState cameraState, float rotation, Action onFlashClick, Action onMoreClick, Modifier2 modifier, int changed) {
        this.cameraState = cameraState;
        this.rotation = rotation;
        this.onFlashClick = onFlashClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags; the second
        // invoke argument is never read.
        CameraControlsKt.flashToggle(cameraState, rotation, onFlashClick, onMoreClick, modifier, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

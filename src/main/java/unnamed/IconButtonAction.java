/*
 * Captures one iconButton call, including its flag words, so the composition can rerun it with
 * only a composer. Fields are final and set once in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraControlsKt.iconButton: re-runs it with the captured arguments and defaults.
 */
public final class IconButtonAction implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final boolean enabled;
    public final float rotation;
    public final Action action;
    public final Modifier2 modifier;
    public final long tint;
    /**
     * Set from the caller's flags. On replay only bit 0 is added, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, so the same parameters count as omitted on each
     * replay.
     */
    public final int defaults;

    public IconButtonAction(ImageVector imageVector, String contentDescription, boolean enabled, float rotation, Action action, Modifier2 modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.rotation = rotation;
        this.action = action;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The arguments go in the captured order; the second invoke argument is not used.
        CameraControlsKt.iconButton(imageVector, contentDescription, enabled, rotation, action, modifier, tint, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

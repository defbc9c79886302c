package unnamed;

/**
 * The outcome of one rotation drag step: the new (rounded, possibly snapped) value, and whether
 * the step crossed or landed on a multiple of 20 so that haptic feedback should fire.
 */
public final class SnapResult {
    public final float value;
    public final boolean haptic;

    public SnapResult(float value, boolean haptic) {
        this.value = value;
        this.haptic = haptic;
    }
}

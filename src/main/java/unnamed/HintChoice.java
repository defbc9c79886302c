package unnamed;

/**
 * The tracker's pick: the current hint (null when none) and whether the grace period is over with
 * nothing left to correct (settled).
 */
public final class HintChoice {
    public final SelectedHint hint;
    public final boolean settled;
    /** settled under the name OrientationTracker.update reads. */
    public final boolean timedOut;

    public HintChoice(SelectedHint hint, boolean settled) {
        this.hint = hint;
        this.settled = settled;
        this.timedOut = settled;
    }
}

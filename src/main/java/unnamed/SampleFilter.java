package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hint filter of OrientationTracker.selectTarget (kind 15): keeps a GuidanceHint whose axis is not held
 * (not in the tracker's activeKeys). guess: the held set marks axes already within tolerance.
 */
public final class SampleFilter implements Function1 {
    public final int kind;
    public final OrientationTracker tracker;

    public SampleFilter(int kind, OrientationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object hint) {
        return !tracker.activeKeys.contains(((GuidanceHint) hint).axis);
    }
}

/*
 * Repeats a timed spec forever. Each time maps to a phase within one period of level plus size
 * milliseconds, and the base spec gives the value or velocity at that phase. Restart mode replays
 * each period forward; the other mode runs odd periods backwards.
 */
package unnamed;

public final class RepeatingSpec implements ValueSpec {
    public final TimedValueSpec base;
    public final long offset;
    public final long period;
    public final LoopMode repeatMode;

    public RepeatingSpec(TimedValueSpec timedValueSpec, LoopMode repetitionMode) {
        this.base = timedValueSpec;
        this.repeatMode = repetitionMode;
        // Period in nanoseconds: level 200 and size 100 give 300,000,000.
        this.period = ((long) (timedValueSpec.getLevel() + timedValueSpec.getSize())) * 1000000;
        this.offset = 0;
    }

    // Position inside the current iteration; in reverse mode every odd iteration runs backwards
    public final long getPhase(long time) {
        long shifted = time + this.offset;
        if (shifted <= 0) {
            // Times at or before zero stay at the start of the first iteration.
            return 0;
        }
        long iteration = shifted / this.period;
        if (this.repeatMode != LoopMode.Restart && iteration % 2 != 0) {
            // With period 100 in reverse mode, time 150 falls in iteration 1 and maps back to 50,
            // while time 250 in iteration 2 maps forward to 50.
            return (iteration + 1) * this.period - shifted;
        }
        return shifted - iteration * this.period;
    }

    public final ValueVector repetitionStartVelocity(long time, ValueVector first, ValueVector second, ValueVector third) {
        // Returns second during the first period. After that it returns the base's velocity at
        // the end of the first period.
        return (time + this.offset <= this.period) ? second : this.base.getVelocityFromNanos(this.period - this.offset, first, third, second);
    }

    @Override
    public long getDuration(ValueVector first, ValueVector second, ValueVector third) {
        return Long.MAX_VALUE;
    }

    @Override
    public ValueVector getVelocityFromNanos(long time, ValueVector first, ValueVector second, ValueVector third) {
        // The third and second vectors are swapped into repetitionStartVelocity so that its
        // result, not the caller's third vector, reaches the base as the start velocity.
        return this.base.getVelocityFromNanos(getPhase(time), first, second, repetitionStartVelocity(time, first, third, second));
    }

    @Override
    public ValueVector getValueFromNanos(long time, ValueVector first, ValueVector second, ValueVector third) {
        return this.base.getValueFromNanos(getPhase(time), first, second, repetitionStartVelocity(time, first, third, second));
    }

    @Override
    public boolean isRepeating() {
        return true;
    }
}

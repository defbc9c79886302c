// Stand-in for the Compose UI's ProgressBarRangeInfo: the current value of a range control and its
// range, as its semantics report them.
package unnamed;

public final class ScaleFunction {
    public final float current;
    public final ScaleCurve range;

    public ScaleFunction(float current, ScaleCurve range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range.start + ".." + range.endInclusive + ")";
    }
}

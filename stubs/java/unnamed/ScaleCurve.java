// Stand-in for a slider's value range (a ClosedFloatingPointRange<Float>) as the slider semantics read
// it: its start and end, both included.
package unnamed;

public final class ScaleCurve {
    public final float start;
    public final float endInclusive;

    public ScaleCurve(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

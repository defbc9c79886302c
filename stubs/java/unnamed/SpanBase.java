// Stand-in for the base SpanGroup extends: a span over its bounds, made of its units (kept as given). Nothing in the build makes one.
package unnamed;

public abstract class SpanBase {
    public final SpanBounds bounds;
    public final SpanUnit[] units;

    public SpanBase(SpanBounds bounds, SpanUnit[] units) {
        this.bounds = bounds;
        this.units = units;
    }
}

/*
 * A concrete SpanBase that hands its bounds and units to the superclass unchanged.
 */
package unnamed;

public final class SpanGroup extends SpanBase {
    public SpanGroup(SpanBounds bounds, SpanUnit[] units) {
        super(bounds, units);
    }
}

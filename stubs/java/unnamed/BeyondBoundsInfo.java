// Stand-in for the Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals of item indices
// kept composed while beyond-bounds layout requests are in flight.
package unnamed;

public final class BeyondBoundsInfo {
    public final IntervalVector intervals = new IntervalVector();
}

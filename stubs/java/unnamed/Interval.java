// Stand-in for the Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the item indices
// start..end (both included) kept composed while a beyond-bounds layout request is in flight.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}

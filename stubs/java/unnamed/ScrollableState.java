// Stand-in for the Compose foundation's ScrollableState: something that consumes scroll deltas.
package unnamed;

public interface ScrollableState {
    /** Consumes up to delta pixels of scroll; returns the amount consumed. */
    float dispatchRawDelta(float delta);
}

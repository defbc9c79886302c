package unnamed;

/**
 * State of the tilt smoothing: whether a first sample was taken and the last smoothed sample.
 * ready/last are the same state under the session builder's spelling; reset() clears both.
 */
public final class SmoothingFilter {
    public boolean primed;
    public Object lastSample;
    public boolean ready;
    public Object last;

    public void reset() {
        primed = false;
        lastSample = null;
        ready = false;
        last = null;
    }
}

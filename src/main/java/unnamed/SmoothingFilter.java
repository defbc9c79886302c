package unnamed;

/**
 * State of the tilt smoothing: whether a first sample was taken and the last smoothed sample;
 * reset() clears both.
 */
public final class SmoothingFilter {
    public boolean primed;
    public Object lastSample;

    public void reset() {
        primed = false;
        lastSample = null;
    }
}

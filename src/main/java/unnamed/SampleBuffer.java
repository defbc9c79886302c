package unnamed;

/**
 * Settings of OrientationTracker's sample history, built from the constructor's defaults mask (255: every
 * setting at its default). guess: nothing in the present files reads it.
 */
public final class SampleBuffer {
    public final int defaultsMask;

    public SampleBuffer(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}

package unnamed;

/** A result whose disposal does nothing (ContinuationDispatcher kind 27). */
public final class NoopListener {
    public void dispose() {
    }
}

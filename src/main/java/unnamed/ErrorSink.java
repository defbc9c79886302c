package unnamed;

/** Receives errors reported by the work it was handed to. */
public interface ErrorSink {
    void report(Throwable error);
}

package unnamed;

/**
 * Where the GPU camera renderer sends its failures (a frame that could not be drawn or presented,
 * an effect error); called on the GL thread.
 */
public interface FrameSink {
    void reportError(Throwable error);

    default void accept(Throwable error) {
        reportError(error);
    }
}

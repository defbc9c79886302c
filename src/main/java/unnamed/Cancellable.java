package unnamed;

/**
 * Something started and cancelled by its owner (a job, a subscription); NoOpCancellable does neither.
 */
public interface Cancellable {
    void cancel();

    void start();
}

package unnamed;

/**
 * A value that ContinuationDispatcher kind 0 hands to a launched task with a string, and that a SyncJob
 * steps when a press begins (refreshStep, with its position) and once it has settled (publishStep, with
 * whether it was cancelled); no built file makes one or constructs a SyncJob, and what the steps do is not
 * in the files, so their bodies are not written.
 */
public class ObservableValue {
    public void refreshStep(long position, ValueProvider source) {
        throw new IllegalStateException("nothing in the build constructs a SyncJob");
    }

    public void publishStep(boolean cancelled, ValueProvider source) {
        throw new IllegalStateException("nothing in the build constructs a SyncJob");
    }
}

package unnamed;

/**
 * A value that ContinuationDispatcher kind 0 hands to a launched task with a string, and that a SyncJob
 * steps when a press begins (refreshStep, with its position) and once it has settled (publishStep, with
 * whether it was cancelled); no built file makes one or constructs a SyncJob, and what the steps do is not
 * in the files, so their bodies are not written.
 */
public class ObservableValue {
    /** The value ImageUpdateJob mode 0 assigns its decoded image to (nothing in the build makes that job). */
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void refreshStep(long position, ValueProvider source) {
        throw new IllegalStateException("nothing in the build constructs a SyncJob");
    }

    public void publishStep(boolean cancelled, ValueProvider source) {
        throw new IllegalStateException("nothing in the build constructs a SyncJob");
    }
}

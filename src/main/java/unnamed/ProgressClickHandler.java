package unnamed;

/**
 * The progress of the update download for the page's progress bar (LinearProgressIndicator's
 * progress lambda): the bytes on disk over the release's size, between 0 and 1. The kind (6) is the
 * slot of this lambda among the files' merged lambdas; it is the only one here.
 */
public final class ProgressClickHandler implements Action {
    public final int kind;
    public final ReleaseInfo release;
    public final State uiState;

    public ProgressClickHandler(int kind, ReleaseInfo release, State uiState) {
        this.kind = kind;
        this.release = release;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        long size = release.size;
        if (size <= 0L) {
            return 0.0f;
        }
        float fraction = (float) ((UpdateState) uiState.getValue()).downloadedBytes / (float) size;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}

package unnamed;

/** A community load is running (or the first sync has not settled yet): the home shows its spinner. */
public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}

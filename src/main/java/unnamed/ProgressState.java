package unnamed;

/** No sync has settled yet (the initial state). */
public final class ProgressState extends SyncStatus {
    public static final ProgressState INSTANCE = new ProgressState();

    private ProgressState() {
    }

    @Override
    public String toString() {
        return "ProgressState";
    }
}

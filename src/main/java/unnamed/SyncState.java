package unnamed;

/** A sync is running. */
public final class SyncState extends SyncStatus {
    public static final SyncState INSTANCE = new SyncState();

    private SyncState() {
    }

    @Override
    public String toString() {
        return "SyncState";
    }
}

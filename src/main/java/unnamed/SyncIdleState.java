package unnamed;

/** The last sync settled without a failure (the official template and filter syncs' Idle). */
public final class SyncIdleState extends SyncStatus {
    public static final SyncIdleState INSTANCE = new SyncIdleState();

    private SyncIdleState() {
    }

    @Override
    public String toString() {
        return "SyncIdleState";
    }
}

package unnamed;

/**
 * A sync is running. The official template sync (TemplateSyncJob.kt) names its states through this
 * class: Syncing (this), Idle (settled), KeepingReason and ErrorReason (the failures).
 */
public final class SyncState extends SyncStatus {
    public static final SyncState INSTANCE = new SyncState();
    public static final SyncState Syncing = INSTANCE;
    public static final SyncStatus Idle = SyncIdleState.INSTANCE;

    private SyncState() {
    }

    /** A failed sync that keeps the cached content; reason is the text shown. */
    public static SyncStatus KeepingReason(String reason) {
        return new SyncKeepingState(reason);
    }

    /** A failed sync; message is the text shown. */
    public static SyncStatus ErrorReason(String message) {
        return new SyncErrorState(message);
    }

    @Override
    public String toString() {
        return "SyncState";
    }
}

package unnamed;

import java.util.Objects;

/** The last sync failed and the cached catalog is kept; reason is the string resource telling why. */
public final class SyncKeepingState extends SyncStatus {
    public final int reason;

    public SyncKeepingState(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncKeepingState && ((SyncKeepingState) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }
}

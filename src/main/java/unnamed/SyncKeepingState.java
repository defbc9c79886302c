package unnamed;

import java.util.Objects;

/** The last sync failed and the cached content is kept; reason is the text telling why. */
public final class SyncKeepingState extends SyncStatus {
    public final String reason;

    public SyncKeepingState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncKeepingState && Objects.equals(((SyncKeepingState) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }
}

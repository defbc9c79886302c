package unnamed;

import java.util.Objects;

/** The last sync failed with nothing to keep; message says why. */
public final class SyncErrorState extends SyncStatus {
    public final String message;

    public SyncErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncErrorState && Objects.equals(((SyncErrorState) other).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}

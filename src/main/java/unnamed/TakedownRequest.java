package unnamed;

import java.util.Objects;

/**
 * A takedown request filed against a published submission: its id and status, when it was made
 * and resolved (null when not yet), and the reason the user gave (null when none).
 */
public final class TakedownRequest {
    public final String requestId;
    public final String status;
    public final String createdAt;
    public final String resolvedAt;
    public final String userReason;
    /** userReason under the name the receipt card reads. */
    public final String note;

    public TakedownRequest(String requestId, String status, String createdAt, String resolvedAt, String userReason) {
        this.requestId = requestId;
        this.status = status;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
        this.userReason = userReason;
        this.note = userReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakedownRequest)) {
            return false;
        }
        TakedownRequest other = (TakedownRequest) o;
        return Objects.equals(requestId, other.requestId) && Objects.equals(status, other.status)
                && Objects.equals(createdAt, other.createdAt) && Objects.equals(resolvedAt, other.resolvedAt)
                && Objects.equals(userReason, other.userReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, status, createdAt, resolvedAt, userReason);
    }

    @Override
    public String toString() {
        return "TakedownRequest(requestId=" + requestId + ", status=" + status + ", createdAt=" + createdAt
                + ", resolvedAt=" + resolvedAt + ", userReason=" + userReason + ")";
    }

    /** The request's state, from status; null when this app does not know it. */
    public TakedownReason reason() {
        return TakedownReason.fromWire(status);
    }
}

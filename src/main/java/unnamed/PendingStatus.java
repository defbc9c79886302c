package unnamed;

/** A detection exists but no fresh matching analysis sample yet. */
public final class PendingStatus implements GuidanceStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }

    @Override
    public String toString() {
        return "PENDING";
    }
}

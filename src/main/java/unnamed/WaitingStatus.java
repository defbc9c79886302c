package unnamed;

/** Hints have not settled yet; also the state before orientation is known. */
public final class WaitingStatus implements GuidanceStatus {
    public static final WaitingStatus INSTANCE = new WaitingStatus();

    private WaitingStatus() {
    }

    @Override
    public String toString() {
        return "WAITING";
    }
}

package unnamed;

/** The framing matches the template and the phone is level. */
public final class ReadyStatus implements GuidanceStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    private ReadyStatus() {
    }

    @Override
    public String toString() {
        return "READY";
    }
}

package unnamed;

/** Framing is right but the subject is not steady yet. */
public final class SettlingStatus implements GuidanceStatus {
    public static final SettlingStatus INSTANCE = new SettlingStatus();

    private SettlingStatus() {
    }

    @Override
    public String toString() {
        return "SETTLING";
    }
}

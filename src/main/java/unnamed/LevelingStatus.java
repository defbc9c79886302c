package unnamed;

/** Framing is right but the pitch is still off. */
public final class LevelingStatus implements GuidanceStatus {
    public static final LevelingStatus INSTANCE = new LevelingStatus();

    private LevelingStatus() {
    }

    @Override
    public String toString() {
        return "LEVELING";
    }
}

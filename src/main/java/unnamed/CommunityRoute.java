package unnamed;

/** The camera screen's route to the community home ("community"). A single instance. */
public final class CommunityRoute implements Route {
    public static final CommunityRoute INSTANCE = new CommunityRoute();

    private CommunityRoute() {
    }

    @Override
    public String toString() {
        return "CommunityRoute";
    }
}

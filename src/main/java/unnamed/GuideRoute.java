package unnamed;

/** The camera screen's route to the shooting guide ("guide"). A single instance. */
public final class GuideRoute implements Route {
    public static final GuideRoute INSTANCE = new GuideRoute();

    private GuideRoute() {
    }

    @Override
    public String toString() {
        return "GuideRoute";
    }
}

package unnamed;

/** The camera screen's route to the settings screen ("settings"). A single instance. */
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}

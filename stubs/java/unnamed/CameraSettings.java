// Stand-in for the configuration a CameraControlListener binds its control with (settings), and that a
// SettingsCallback receives.
package unnamed;

public final class CameraSettings {
    public final Object settings;

    public CameraSettings(Object settings) {
        this.settings = settings;
    }
}

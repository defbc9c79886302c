// Stand-in for a callback that receives camera settings (CompositeCallback calls several in turn).
package unnamed;

public interface SettingsCallback {
    void onSettings(CameraSettings settings);
}

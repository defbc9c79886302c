package unnamed;

/**
 * A template's camera settings for a device: its profile name ("device_default" means none), read as
 * model by CameraViewModel, and the zoom it asks for. No file in the build makes one yet.
 */
public final class DeviceProfile {
    public final String model;
    public final double maxZoom;

    public DeviceProfile(String model, double maxZoom) {
        this.model = model;
        this.maxZoom = maxZoom;
    }
}

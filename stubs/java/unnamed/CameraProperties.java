// Stand-in for camera-pipe's CameraProperties: one camera's id and its metadata (the characteristics, read by key).
package unnamed;

public final class CameraProperties {
    public final String cameraId;
    public final zz metadata;

    public CameraProperties(String cameraId, zz metadata) {
        this.cameraId = cameraId;
        this.metadata = metadata;
    }
}

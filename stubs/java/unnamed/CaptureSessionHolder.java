// Stand-in for the holder of a CameraX capture session that a still capture goes through: the session that owns the capture.
package unnamed;

public class CaptureSessionHolder {
    public Object owner;

    public CaptureSessionHolder(CameraSession owner) {
        this.owner = owner;
    }
}

// Stand-in for CameraX's camera presence source (the system camera list it refreshes from the
// CameraManager and keeps with the last failure); called members only.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public class CameraSource {
    public final CameraManager cameraManager;
    public List cameras;
    public Throwable error;

    public CameraSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public synchronized void update(List cameras, Throwable error) {
        if (cameras != null) {
            this.cameras = cameras;
        }
        this.error = error;
    }
}

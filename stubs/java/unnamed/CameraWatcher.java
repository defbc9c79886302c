// Stand-in for a camera library's watcher of camera availability: the CameraManager that its
// availability callback is registered on.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraWatcher {
    public final CameraManager cameraManager;

    public CameraWatcher(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}

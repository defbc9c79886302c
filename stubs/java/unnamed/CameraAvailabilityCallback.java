// Stand-in for a camera library's CameraManager.AvailabilityCallback subclass (the one its camera
// watcher registers): it is told when cameras become available or unavailable.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}

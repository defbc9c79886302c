// Stand-in for a second camera library's CameraManager.AvailabilityCallback subclass, registered
// directly on the CameraManager.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}

// Stand-in for camera-pipe's CameraMetadata: a camera's characteristics, read by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface zz {
    <T> T get(CameraCharacteristics.Key<T> key);
}

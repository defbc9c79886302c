// Stand-in for camera-pipe's Camera2CameraMetadata: CameraMetadata over a real
// CameraCharacteristics; c(key) is the files' spelling of get(key).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class su implements zz {
    private final CameraCharacteristics characteristics;

    public su(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public Object c(CameraCharacteristics.Key<?> key) { return get(key); }
}

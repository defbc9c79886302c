// Stand-in for CameraX's CameraSelector by lens facing (0 front, 1 back): PRIMARY picks the front camera and SECONDARY the back one (as the camera start passes its front-camera flag); select gives the first matching camera id or throws IllegalArgumentException.
package unnamed;

import java.util.Map;

public final class CameraChooser {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraChooser PRIMARY = new CameraChooser(LENS_FACING_FRONT);
    public static final CameraChooser SECONDARY = new CameraChooser(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraChooser(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** cameras: camera id to its lens facing (an Integer), as the camera repository keeps them. */
    public String select(Map<String, Object> cameras) {
        synchronized (cameras) {
            for (Map.Entry<String, Object> e : cameras.entrySet()) {
                if (e.getValue() instanceof Integer && (Integer) e.getValue() == lensFacing) {
                    return e.getKey();
                }
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}

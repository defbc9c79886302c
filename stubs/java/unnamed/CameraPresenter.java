// Stand-in for the registry a CameraControlListener binds its control to, with the settings it runs by:
// bind keeps the pairing, detach forgets it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CameraPresenter {
    public final Map<CameraController, Object> bound = new HashMap<>();

    public synchronized void bind(CameraController controller, Object settings) {
        bound.put(controller, settings);
    }

    public synchronized void detach(CameraController controller) {
        bound.remove(controller);
    }
}

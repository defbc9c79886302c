// Stand-in for CameraX's CameraRepository: the cameras by id and the camera executor; deinit releases them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CameraRegistry {
    public final Executor executor;
    public final Map<String, Object> cameras = new LinkedHashMap<>();

    public CameraRegistry(Executor executor) {
        this.executor = executor;
    }

    /** Releases every camera (closeable ones are closed) and forgets them; the future is done at once. */
    public PendingResult deinit() {
        synchronized (cameras) {
            for (Object camera : cameras.values()) {
                if (camera instanceof ClosableResource) {
                    ((ClosableResource) camera).close();
                }
            }
            cameras.clear();
        }
        return SettableResult.immediate(null);
    }
}

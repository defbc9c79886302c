// Stands in for CameraX's LifecycleCameraRepository, one per device id (ProviderCache.cache): the
// bound lifecycle cameras by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderEntry {
    public final Object lock = new Object();
    public final Map<Object, Object> cameras = new LinkedHashMap<>();
}

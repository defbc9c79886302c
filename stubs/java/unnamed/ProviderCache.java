// Stands in for CameraX's LifecycleCameraRepositories: the repositories (ProviderEntry) by device id.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private ProviderCache() {
    }
}

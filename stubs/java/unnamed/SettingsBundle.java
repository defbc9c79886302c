// Stand-in for CameraX's CameraConfig (a ReadableConfig): options by key, each read with a default.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsBundle {
    /** Option ids of the two capability flags the adapter reads (postview, capture-process progress). */
    public static final String PRIMARY_FLAG = "camerax.core.camera.isPostviewSupported";
    public static final String SECONDARY_FLAG = "camerax.core.camera.isCaptureProcessProgressSupported";

    private final Map<String, Object> options = new LinkedHashMap<>();

    public SettingsBundle put(String key, Object value) {
        options.put(key, value);
        return this;
    }

    /** The readable view of this config (CameraConfig.getConfig); here the bundle itself. */
    public SettingsBundle prepare() {
        return this;
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}

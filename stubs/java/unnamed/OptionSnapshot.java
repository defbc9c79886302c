// Stand-in for CameraX's OptionsBundle: a read-only copy of a builder's options (OptionsBundle.from), read with a default.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionSnapshot {
    /** The bundle with no options. */
    public static final OptionSnapshot EMPTY = new OptionSnapshot(new LinkedHashMap<>());

    private final Map<String, Object> options;

    private OptionSnapshot(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionSnapshot from(OptionBundle bundle) {
        return new OptionSnapshot(bundle.options);
    }

    public Object retrieveOption(String key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public boolean containsOption(String key) {
        return options.containsKey(key);
    }

    /** listOptions: the ids of the options set, in the order they were set. */
    public java.util.Set<String> keys() {
        return options.keySet();
    }
}

// Stand-in for CameraX's MutableOptionsBundle: a use-case builder's options by id, set with insert and read with a default.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionBundle {
    final Map<String, Object> options = new LinkedHashMap<>();

    /** insertOption: sets (or replaces) the option's value. */
    public void insert(String key, Object value) {
        options.put(key, value);
    }

    public Object retrieveOption(String key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public boolean containsOption(String key) {
        return options.containsKey(key);
    }

    /** A mutable copy of a read-only bundle's options. */
    public static OptionBundle from(OptionSnapshot snapshot) {
        OptionBundle bundle = new OptionBundle();
        for (String key : snapshot.keys()) {
            bundle.insert(key, snapshot.retrieveOption(key, null));
        }
        return bundle;
    }
}

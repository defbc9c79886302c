// Stand-in for AndroidX lifecycle's SavedStateHandle: a key-value map a view model keeps across process death.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c73 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public c73() {
    }

    public c73(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}

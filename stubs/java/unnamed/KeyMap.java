// Stand-in for Guava's ImmutableMap as Hilt's generated code uses it: an unmodifiable map whose
// entries keep the order they were given in; null keys and values are refused.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private KeyMap(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Each call makes a new empty map here, unlike Guava, whose of() returns one shared empty
     * instance; the two still compare equal.
     */
    public static KeyMap of() {
        return new KeyMap(new LinkedHashMap<>());
    }

    public static KeyMap of(Object key, Object value) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        put(entries, key, value);
        return new KeyMap(entries);
    }

    private static void put(LinkedHashMap<Object, Object> entries, Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}

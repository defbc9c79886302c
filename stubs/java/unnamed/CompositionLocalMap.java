// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the CompositionLocal values in
// force at a point of the composition. It never changes; plus() makes a new map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean contains(LocalKey local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or its default. */
    public Object read(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(this);
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}

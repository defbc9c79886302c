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

    // ---- the map as the files read it, holding LocalValueHolders ----
    public boolean containsKey(LocalKey local) { return contains(local); }

    /** The holder of local's provided value, or null when none is provided here. */
    public LocalValueHolder get(LocalKey local) { return values.containsKey(local) ? new LocalValueHolder(values.get(local)) : null; }

    /** A map of exactly these values (LocalValueMapBuilder.build). */
    static CompositionLocalMap of(Map<LocalKey, Object> values) {
        return new CompositionLocalMap(new HashMap<>(values));
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}

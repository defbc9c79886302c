// Stand-in for the Compose runtime's PersistentCompositionLocalMap.Builder: starts from a map and
// collects holders; build() makes a new map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalValueMapBuilder {
    private final CompositionLocalMap base;
    private final Map<LocalKey, LocalValueHolder> holders = new LinkedHashMap<>();

    public LocalValueMapBuilder(CompositionLocalMap base) {
        this.base = base;
    }

    public void put(LocalKey key, LocalValueHolder holder) {
        holders.put(key, holder);
    }

    public CompositionLocalMap build() {
        Map<LocalKey, Object> values = new LinkedHashMap<>();
        for (Map.Entry<LocalKey, LocalValueHolder> entry : holders.entrySet()) {
            // Reads each holder now against base, freezing computed defaults; the Compose
            // runtime's builder keeps the holders and reads them lazily.
            values.put(entry.getKey(), entry.getValue().readValue(base));
        }
        CompositionLocalMap built = CompositionLocalMap.of(values);
        return base == CompositionLocalMap.EMPTY ? built : mergeInto(base, values);
    }

    private static CompositionLocalMap mergeInto(CompositionLocalMap base, Map<LocalKey, Object> values) {
        ProvidedValue[] provided = new ProvidedValue[values.size()];
        int i = 0;
        for (Map.Entry<LocalKey, Object> entry : values.entrySet()) {
            provided[i++] = new ProvidedValue(entry.getKey(), entry.getValue());
        }
        return base.plus(provided);
    }
}

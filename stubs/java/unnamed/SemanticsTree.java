// Stand-in for the property map of the Compose UI's SemanticsConfiguration: semantics key to value.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsTree extends LinkedHashMap<SemanticsKey, Object> {
    /** The same entries in the scatter-map layout that AppUtils' autofill scan reads; kept in sync by put/remove/clear. */
    public final PropertyMap scatter = new PropertyMap();

    @Override
    public Object put(SemanticsKey key, Object value) {
        scatter.put(key, value);
        return super.put(key, value);
    }

    @Override
    public void putAll(java.util.Map<? extends SemanticsKey, ?> map) {
        for (java.util.Map.Entry<? extends SemanticsKey, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        scatter.remove(key);
        return super.remove(key);
    }

    @Override
    public void clear() {
        scatter.clear();
        super.clear();
    }
}

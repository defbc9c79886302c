// Stand-in for the shrinker-merged Map.Entry of androidx.collection's map views (kind 1, the only kind the files
// make): one slot's key and value, read-only.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SlotEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public SlotEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), key) && Objects.equals(((Map.Entry) other).getValue(), value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}

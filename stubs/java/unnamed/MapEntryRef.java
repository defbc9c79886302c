// Stand-in for Kotlin's MapBuilder.EntryRef: the entry at one slot of the map, read and written in place.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryRef implements Map.Entry {
    public final ArrayBackedMap map;
    public final int index;

    public MapEntryRef(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // Unlike Kotlin's EntryRef, this writes even after the map is built, where Kotlin throws
        // UnsupportedOperationException.
        Object previous = map.values[index];
        map.values[index] = value;
        return previous;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey()) && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}

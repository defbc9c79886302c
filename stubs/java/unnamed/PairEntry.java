// Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a map builder's iteration
// whose setValue writes the new value through to the builder.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Map entry that keeps its own value and writes each setValue through to owner with put.
 */
public final class PairEntry implements Map.Entry {
    public final Container owner;
    private final Object key;
    private Object value;

    public PairEntry(Container owner, Object key, Object value) {
        this.owner = owner;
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
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        owner.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}

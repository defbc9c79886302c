// Stand-in for androidx.collection's MutableScatterMap (the map behind the Compose runtime's
// ScopeMap), under the name the files use. The files read its storage directly: metadata holds one
// control byte per slot, 8 to a long, lowest slot first (0x80 empty, below 0x80 full, 0xFF the
// sentinel after the last slot); keys and values hold the entries by slot. Slots are found by a
// linear walk, which keeps that layout without hashing.
package unnamed;

public class ControlTable {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata = TableDefaults.emptyMetadata;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;

    public ControlTable() {
    }

    /** An empty table with room for initialCapacity entries before it grows. */
    public ControlTable(int initialCapacity) {
        if (initialCapacity > 0) {
            resize(initialCapacity);
        }
    }

    /** Stores value under key, replacing any value the key had. */
    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        }
        values[index] = value;
    }

    public Object g(Object key) { return get(key); }

    public void m(Object key, Object value) { set(key, value); }

    /** The slot of key; when absent, a free slot is marked full and its complement returned. */
    public int findIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size >= capacity) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) == EMPTY) {
                setControl(slot, hash7(key));
                size++;
                return ~slot;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : removeAt(index);
    }

    public Object removeAt(int index) {
        Object old = values[index];
        setControl(index, EMPTY);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    /** Removes every entry, keeping the capacity. */
    public void clear() {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80L) {
                removeAt(slot);
            }
        }
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80L && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static long hash7(Object key) {
        return (key == null ? 0 : key.hashCode()) & 0x7FL;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        // One byte per slot, the sentinel, and room so that the sentinel ends the last group.
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        capacity = newCapacity;
        setControl(newCapacity, SENTINEL);
        int next = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                keys[next] = oldKeys[slot];
                values[next] = oldValues[slot];
                setControl(next, hash7(oldKeys[slot]));
                next++;
            }
        }
    }
}

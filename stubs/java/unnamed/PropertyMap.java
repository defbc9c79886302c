// Stand-in for the androidx.collection MutableScatterMap that keeps a SemanticsConfiguration's
// properties: open addressing with one metadata byte per slot, packed eight to a long (0x80 empty,
// 0xFE deleted, 0xFF sentinel, below 0x80 the low seven bits of the key's hash for a full slot).
// Readers scan keys, values and metadata directly, so the layout follows the library's: the last
// metadata word and the last byte of the one before it are sentinels.
package unnamed;

import java.util.Arrays;

public final class PropertyMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int growthLimit;

    public PropertyMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 9) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int slot = newCapacity; slot < metadata.length * 8; slot++) {
            writeMeta(slot, SENTINEL);
        }
        size = 0;
        // For capacity 7 this gives 7 - 0 = 7, so the eighth put grows the map; the library treats
        // capacity 7 as holding 6, so its seventh put grows it.
        growthLimit = newCapacity - newCapacity / 8;
    }

    private long readMeta(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        long fragment = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long meta = readMeta(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == fragment && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            // Probing steps one slot at a time, unlike the library, which probes whole groups of
            // eight metadata bytes.
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > growthLimit) {
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        slot = (h >>> 7) & capacity;
        while (true) {
            long meta = readMeta(slot);
            if (meta == EMPTY || meta == DELETED) {
                break;
            }
            slot = (slot + 1) & capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        writeMeta(slot, h & 0x7F);
        size++;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        writeMeta(slot, DELETED);
        size--;
        return old;
    }

    public void clear() {
        // This drops back to capacity 7, unlike the library's clear, which keeps the current
        // capacity and only empties the slots.
        init(7);
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMeta = metadata;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    public Object g(Object key) { return get(key); }
}

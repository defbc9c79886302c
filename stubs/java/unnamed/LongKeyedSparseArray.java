// Stand-in for androidx.collection's LongSparseArray as appcompat's drawable cache uses it: long keys in
// ascending order in the first size slots, each value at the same index; a removed entry keeps
// ComposableLambdas.tombstone as its value until gc closes the gaps.
package unnamed;

import java.util.Arrays;

public final class LongKeyedSparseArray {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean gcPending;

    public void put(long key, Object value) {
        int index = CoroutineUtil.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == ComposableLambdas.tombstone) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (gcPending && size >= keys.length) {
            gc();
            index = ~CoroutineUtil.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != ComposableLambdas.tombstone) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        gcPending = false;
        size = kept;
    }
}

// Stand-in for the collection library's MutableObjectFloatMap as NavHost keeps the z-index of each
// back-stack entry id in it: indexOf(key) answers the slot of a key (or -1), values holds the floats
// by slot, put stores one.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FloatCache {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            values = Arrays.copyOf(values, keys.size());
        }
        values[index] = value;
    }
}

// Stand-in for androidx.collection's ArrayMap as its key set view (MapKeySetView) uses it: a
// SimpleIndexedMap with the bulk key operations.
package unnamed;

import java.util.Collection;

public class IndexedMap extends SimpleIndexedMap {
    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int before = count;
        for (Object key : collection) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != count;
    }
}

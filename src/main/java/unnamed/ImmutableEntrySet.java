/*
 * Exposes a fixed-size set view of a BackingMap's entries. Iteration and copying into an array go
 * through one EntrySetList, which is created on first need and kept in the inherited cachedList
 * field. Membership is answered by looking the entry's key up in the map rather than by scanning
 * the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends cp1
{
    public final transient int size;
    public final transient BackingMap map;
    public final transient Object[] entries;
    
    public ImmutableEntrySet(final BackingMap e0, final Object[] array, final int size) {
        this.map = e0;
        this.entries = array;
        this.size = size;
    }
    
    @Override
    public final int a(final Object[] array) {
        // The list is built lazily and cached, and iterator() shares the same cache, so both
        // methods read through one list instance.
        ap1 list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.a(array);
    }
    
    @Override
    public final int size() {
        // The size is the count given at construction and is not recomputed from entries.
        return this.size;
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // An entry with a null value is never contained. Otherwise it matches when its value
            // equals the map's value for its key, for example ("a", 1) when the map maps "a" to 1.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        ap1 list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        // Iteration starts at index 0 of the cached list.
        return list.listIterator(0);
    }
}

// Stand-in for Kotlin's MapBuilder.Itr: the position (index) of the next slot in use, the slot last returned
// (lastIndex, -1 when none), and the map's modification count when the iterator was made or last changed the map.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public ArrayBackedMap map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    /** initNext: moves index past removed slots. */
    public final void advance() {
        while (index < map.length && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkModification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }

    /** Removes the slot last returned from the map. */
    public final void remove() {
        checkModification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.keys[lastIndex] = null;
        map.values[lastIndex] = null;
        map.presence[lastIndex] = -1;
        map.modCount++;
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}

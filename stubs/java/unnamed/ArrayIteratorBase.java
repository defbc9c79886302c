// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as PairIterator extends it: the
// node's buffer (keys and values in adjacent slots), the number of slots holding entries, and the
// index of the next slot.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }
}

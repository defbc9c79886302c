/*
 * A forward-only iterator that reads an IndexedCollection by position through itemAt. The size is
 * captured once, at construction, so hasNext and next do not see later changes to the list's size.
 */
package unnamed;

import java.util.Iterator;

public final class ListItemIterator implements Iterator {
    public final IndexedCollection list;
    public int index;
    public final int size;

    public ListItemIterator(IndexedCollection list) {
        this.list = list;
        index = 0;
        size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        int current = index;
        if (current < size) {
            index = current + 1;
            return list.itemAt(current);
        }
        // Past the end, Failures.noSuchElement is called. The null return is reached only if that
        // call returns.
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

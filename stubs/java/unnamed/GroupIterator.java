// The iterator over a VectorGroup's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Returns the group's children in order, one per next.
 */
public final class GroupIterator implements Iterator {
    private final VectorGroup group;
    private int index;

    public GroupIterator(VectorGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.children.get(index++);
    }
}

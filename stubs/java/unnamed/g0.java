// Stand-in for the Kotlin standard library's read-only iterators under the name the files use: over
// a list (kind 0) or an array.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class g0 implements Iterator {
    private final List list;
    private final Object[] array;
    private int index;

    public g0(int kind, Object source) {
        if (kind != 0) {
            throw new IllegalArgumentException("no iterator of kind " + kind);
        }
        this.list = (List) source;
        this.array = null;
    }

    public g0(Object[] array) {
        this.list = null;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < (list != null ? list.size() : array.length);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list != null ? list.get(index++) : array[index++];
    }
}

// Stand-in for the Compose runtime's MutableVector: a growable array (the files start it from a given array, size 0).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() { return size == 0; }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes and returns the last element, or null when empty. */
    public Object popOrNull() {
        return size == 0 ? null : removeAt(size - 1);
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array of items with a
// public content array and size (items is the same array under the name the layout pass reads).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class NodeVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
        items = content;
    }

    public NodeVector(Collection<?> items) {
        content = items.toArray(new Object[Math.max(items.size(), 1)]);
        this.items = content;
        size = items.size();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = item;
    }

    /** Appends every item of other, in order. */
    public void pushAll(NodeVector other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

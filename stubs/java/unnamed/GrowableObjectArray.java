// Stand-in for androidx.collection's MutableObjectList: a growable list of objects whose size its owner reads.
package unnamed;

import java.util.Arrays;

/**
 * Appends into an array that doubles from 16 slots; clear nulls used slots.
 */
public class GrowableObjectArray {
    private Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

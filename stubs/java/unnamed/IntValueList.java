// Stand-in for androidx.collection's MutableIntList under the name the files use: ints in content,
// the first size of them in use.
package unnamed;

import java.util.Arrays;

public final class IntValueList {
    public int[] content;
    public int size;

    public IntValueList() {
        this(16);
    }

    public IntValueList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    public int set(int index, int element) {
        checkIndex(index);
        int old = content[index];
        content[index] = element;
        return old;
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    public int removeAt(int index) {
        checkIndex(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }
}

// Stand-in for androidx.collection's MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public class IntList {
    private int[] content;
    /** The number of ints in the list (MutableIntList's _size, which its owner may reset). */
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }

    public boolean contains(int element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's error(message) under the name the files call (a focus search that lands at its root). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

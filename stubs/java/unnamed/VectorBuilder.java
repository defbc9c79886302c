// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder as its list iterator (lr2) uses it: the
// elements below the trie's size live in the trie (root, rootShift), the rest in tail. This stand-in keeps every
// element in tail and root null (a trie is only an optimisation of the same list); each structural change counts
// in modCount. Nothing in the build makes one.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

public final class VectorBuilder extends AbstractList {
    public Object[] root;
    public int rootShift = 5;
    public Object[] tail = new Object[32];
    public int size;

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        checkElementIndex(index);
        return tail[index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        checkElementIndex(index);
        Object removed = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkElementIndex(index);
        Object previous = tail[index];
        tail[index] = element;
        return previous;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new lr2(this, index);
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

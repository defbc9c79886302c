// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie (nodes
// of 32, height levels) from index; path holds the node of each level on the way to the current leaf, and
// atRightEdge is set once the index has reached size (the path then stays on the last element).
package unnamed;

public final class TrieCursor extends ListIteratorBase {
    public int height;
    public Object[] path;
    public boolean atRightEdge;

    public TrieCursor(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atRightEdge = index == size;
        path[0] = root;
        fillPath(index - (atRightEdge ? 1 : 0), 1);
    }

    /** Fills path from level startLevel down to the leaf that holds index. */
    public void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    /** Refills the levels whose segment of index wrapped to boundary (0 going forward, 31 back). */
    private void fillPathIfNeeded(int boundary) {
        int shift = 0;
        while (shift < (height - 1) * 5 && ((index >> shift) & 31) == boundary) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, height - shift / 5);
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        checkHasNext();
        Object result = current();
        index++;
        if (index == size) {
            atRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        index--;
        if (atRightEdge) {
            atRightEdge = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}

/*
 * Fail-fast list iterator over a VectorBuilder whose elements are split between a trie under root,
 * branching 32 ways per level, and a tail array. While the index is inside the trie part, a
 * TrieCursor supplies the elements; past it, next and previous read the tail directly with the
 * index shifted by the trie size. add, remove and set write through the builder, then refresh the
 * size, the expected modification count and the cursor. The iterator therefore keeps working after
 * its own changes, while any other change makes the next call throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class lr2 extends ListIteratorBase {
    public final VectorBuilder builder;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 before any call and after add
     * or remove; remove and set throw IllegalStateException while it is -1.
     */
    public int lastIndex;
    /**
     * Null when the builder has no root, so all elements sit in the tail.
     */
    public TrieCursor trieCursor;

    public lr2(VectorBuilder persistentVector, int i) {
        super(i, persistentVector.size);
        this.builder = persistentVector;
        // Starts at position i with the builder's current size and modification count.
        this.expectedModCount = persistentVector.getModCount();
        this.lastIndex = -1;
        resetTrieCursor();
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder persistentVector = this.builder;
        persistentVector.add(i, obj);
        // Stepping past the inserted element means next returns what followed the insertion point
        // and previous returns the new element; the -1 below stops remove or set right after add.
        this.index++;
        this.size = persistentVector.getSize();
        this.expectedModCount = persistentVector.getModCount();
        this.lastIndex = -1;
        resetTrieCursor();
    }

    public final void checkForComodification() {
        // Any change made to the builder other than through this iterator's add, remove or set
        // leaves the counts unequal.
        if (this.expectedModCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        boolean hasNext = hasNext();
        if (!hasNext) {
            Failures.noSuchElement();
            return null;
        }
        this.lastIndex = this.index;
        TrieCursor cursor = this.trieCursor;
        VectorBuilder persistentVector = this.builder;
        if (cursor == null) {
            Object[] objArr = persistentVector.tail;
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        } else if (cursor.hasNext()) {
            this.index++;
            return cursor.next();
        } else {
            Object[] objArr2 = persistentVector.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // With 40 elements the trie holds 32, so index 35 reads tail[3] once the cursor is
            // exhausted.
            return objArr2[i2 - cursor.size];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Failures.noSuchElement();
            return null;
        }
        this.lastIndex = this.index - 1;
        TrieCursor cursor = this.trieCursor;
        VectorBuilder persistentVector = this.builder;
        if (cursor == null) {
            Object[] objArr = persistentVector.tail;
            int i = this.index - 1;
            this.index = i;
            return objArr[i];
        }
        int i2 = cursor.size;
        int i3 = this.index;
        // With 32 trie elements, index 33 reads tail[0]; index 32 or less steps the cursor back
        // instead.
        if (i3 > i2) {
            Object[] objArr2 = persistentVector.tail;
            int i4 = i3 - 1;
            this.index = i4;
            return objArr2[i4 - i2];
        }
        this.index = i3 - 1;
        return cursor.previous();
    }

    public final void resetTrieCursor() {
        VectorBuilder persistentVector = this.builder;
        Object[] objArr = persistentVector.root;
        if (objArr == null) {
            this.trieCursor = null;
            return;
        }
        // elements below this index live in the trie, the rest in the tail
        int rootSize = (persistentVector.size - 1) & -32;
        // rootSize is size - 1 rounded down to a multiple of 32: 40 elements give 32 and 64 also
        // give 32, so the tail holds 1 to 32 elements; an index beyond rootSize is clamped to it.
        int i = this.index;
        if (i > rootSize) {
            i = rootSize;
        }
        // Each trie level uses 5 index bits, so rootShift 5 gives height 2 and rootShift 10 gives
        // height 3.
        int i2 = (persistentVector.rootShift / 5) + 1;
        TrieCursor cursor = this.trieCursor;
        if (cursor == null) {
            this.trieCursor = new TrieCursor(objArr, i, rootSize, i2);
            return;
        }
        cursor.index = i;
        cursor.size = rootSize;
        cursor.height = i2;
        // The existing cursor is reused, and its path array is replaced only when the trie grew
        // taller than it holds.
        if (cursor.path.length < i2) {
            cursor.path = new Object[i2];
        }
        cursor.path[0] = objArr;
        // At rootSize there is no trie element at i, so the path is filled for i - 1 and
        // atRightEdge is set.
        int rightEdge = i == rootSize ? 1 : 0;
        cursor.atRightEdge = rightEdge != 0;
        cursor.fillPath(i - rightEdge, 1);
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder persistentVector = this.builder;
            persistentVector.removeAt(i);
            int i2 = this.lastIndex;
            // After next, lastIndex is index - 1 and index steps back onto the closed slot; after
            // previous, lastIndex equals index and index stays. If next returned element 5 (index
            // 6), the removal sets index to 5.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVector.getSize();
            this.expectedModCount = persistentVector.getModCount();
            this.lastIndex = -1;
            resetTrieCursor();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder persistentVector = this.builder;
            persistentVector.set(i, obj);
            // lastIndex is kept, so set may be repeated, and the cursor is rebuilt so later reads
            // come from the builder's current root.
            this.expectedModCount = persistentVector.getModCount();
            resetTrieCursor();
            return;
        }
        throw new IllegalStateException();
    }
}

/*
 * Mutable List view over a window of a PersistentList, starting at offset and spanning size
 * elements. Each read and write maps window indices onto the root by adding offset, and size is
 * tracked locally as writes go through the view. modCount records the root's version; operations
 * check it first and refresh it after their own writes, so only changes made to the root elsewhere
 * raise ConcurrentModificationException.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, IndexedAccess {
    public final PersistentList root;
    public final int offset;
    public int modCount;
    public int size;

    public SubList(PersistentList list, int i, int i2) {
        this.root = list;
        this.offset = i;
        this.modCount = UiHelpers.getCurrentVersion(list);
        // toIndex is exclusive: SubList(root, 2, 5) covers root indices 2 to 4, giving offset 2
        // and size 3.
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (UiHelpers.getCurrentVersion(this.root) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        checkForComodification();
        PersistentList persistentList = this.root;
        // Inserting at offset plus size places the element just past the window's last element,
        // growing the window by one.
        persistentList.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = UiHelpers.getCurrentVersion(persistentList);
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        checkForComodification();
        PersistentList persistentList = this.root;
        persistentList.add(i + this.offset, obj);
        this.size++;
        this.modCount = UiHelpers.getCurrentVersion(persistentList);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Appends at the end of the window.
        return addAll(this.size, collection);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        PersistentList persistentList = this.root;
        boolean addAll = persistentList.addAll(i + this.offset, collection);
        // size and modCount change only when the root reports a change; size then grows by the
        // whole collection's size.
        if (addAll) {
            this.size = this.size + collection.size();
            this.modCount = UiHelpers.getCurrentVersion(persistentList);
        }
        return addAll;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // An empty view returns at once, without even the comodification check.
        if (this.size > 0) {
            checkForComodification();
            int i = this.offset;
            PersistentList persistentList = this.root;
            // Removes root indices from offset up to, not including, offset plus size.
            persistentList.removeRange(i, this.size + i);
            this.size = 0;
            this.modCount = UiHelpers.getCurrentVersion(persistentList);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = collection;
        // An empty collection is contained in any view.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the window size, not the root's size, before offset is
        // added.
        UiHelpers.checkIndex(i, this.size);
        return this.root.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        Iterator it = RangesKt.until(i2, i + i2).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            if (Intrinsics.areEqual(obj, this.root.get(nextInt))) {
                // Results are window-relative: with offset 3 and size 4, a match at root index 5
                // returns 2.
                return nextInt - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans from the window's last root index down to offset, so the highest matching position
        // wins.
        for (int i3 = (i + i2) - 1; i3 >= i2; i3--) {
            if (Intrinsics.areEqual(obj, this.root.get(i3))) {
                return i3 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        MutableIntHolder mutableIntHolder = new MutableIntHolder();
        // The shared holder starts at i - 1 and goes to SubListIterator together with this view.
        mutableIntHolder.value = i - 1;
        return new SubListIterator(mutableIntHolder, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        PersistentList persistentList = this.root;
        Object remove = persistentList.remove(i + this.offset);
        // The index is window-relative and is shifted by offset before the root removes it.
        this.size--;
        this.modCount = UiHelpers.getCurrentVersion(persistentList);
        return remove;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        // Only the first matching element in the window is removed.
        remove(indexOf);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // remove runs before z is tested, so every element of collection is tried even after a
            // success; each element removes at most its first match, so with the view [a, a],
            // removing [a] leaves [a].
            if (remove(next) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        PersistentList persistentList = this.root;
        int i2 = this.offset;
        int i3 = this.size + i2;
        int oldSize = persistentList.size();
        boolean z;
        // Optimistic update: read the current record's version and value under UiHelpers.lock,
        // apply retainAll to the window of an edited copy, and write it through tryUpdateState
        // with that version; the loop repeats until tryUpdateState reports success.
        do {
            int i;
            ImmutableSet immutableSet;
            synchronized (UiHelpers.lock) {
                StateRecord stateRecord = persistentList.head;
                stateRecord.getClass();
                StateRecord readable = (StateRecord) StateOps.readable(stateRecord);
                i = readable.version;
                immutableSet = readable.value;
            }
            immutableSet.getClass();
            PayloadEditor builder = immutableSet.builder();
            builder.subList(i2, i3).retainAll(collection);
            ImmutableSet build = builder.build();
            // An unchanged result means nothing was dropped, so the loop ends without writing.
            if (Intrinsics.areEqual(build, immutableSet)) {
                break;
            }
            StateRecord stateRecord2 = persistentList.head;
            stateRecord2.getClass();
            Snapshot openSnapshot;
            synchronized (StateOps.writeLock) {
                openSnapshot = StateOps.openSnapshot();
                z = UiHelpers.tryUpdateState((StateRecord) StateOps.writable(stateRecord2, persistentList, openSnapshot), i, build, true);
            }
            StateOps.closeSnapshot(openSnapshot, persistentList);
        } while (!z);
        // The number removed is the drop in the root's size; a root of 10 that ends at 8 shrinks a
        // window of 4 to 2.
        int size = oldSize - persistentList.size();
        if (size > 0) {
            this.modCount = UiHelpers.getCurrentVersion(this.root);
            this.size -= size;
        }
        return size > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // Bounds are checked against the window before the comodification check; size does not
        // change.
        UiHelpers.checkIndex(i, this.size);
        checkForComodification();
        PersistentList persistentList = this.root;
        Object obj2 = persistentList.set(i + this.offset, obj);
        this.modCount = UiHelpers.getCurrentVersion(persistentList);
        return obj2;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view with toIndex exclusive, and equal indices give an empty
        // view.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        // The new view is built on the root with absolute offsets, not on this view, so writes
        // through it reach the root without updating this view's modCount.
        return new SubList(this.root, i + i3, i2 + i3);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArrayInto(this, objArr);
    }
}

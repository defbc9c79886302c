// Stand-in for the list iterator of the Compose runtime's SnapshotStateList.SubList: walks the sub list from the
// index after current (the last element returned); a state list can't be changed through it.
package unnamed;

import java.util.ListIterator;

public final class SubListIterator implements ListIterator {
    public final MutableIntHolder current;
    public final SubList list;

    public SubListIterator(MutableIntHolder current, SubList list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.value + 1;
        UiHelpers.checkIndex(index, list.size());
        current.value = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.value >= 0;
    }

    @Override
    public Object previous() {
        int index = current.value;
        UiHelpers.checkIndex(index, list.size());
        current.value = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return current.value + 1;
    }

    @Override
    public int previousIndex() {
        return current.value;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}

// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose
// changing writes invalidate the live compositions, which recompose on the main looper (no snapshots).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class SnapshotStateList<E> extends ArrayList<E> {
    public SnapshotStateList() {
        super();
    }

    /**
     * Invalidates every live composition, unlike the library's list, which invalidates only scopes
     * that read it; removeAll and removeIf never call it.
     */
    private void changed() {
        Composition.invalidateAll();
    }

    @Override
    public boolean add(E element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean result = super.addAll(elements);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public E set(int index, E element) {
        E previous = super.set(index, element);
        if (previous != element) {
            changed();
        }
        return previous;
    }

    @Override
    public E remove(int index) {
        E removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean result = super.remove(element);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }
}

// Stand-in for the Kotlin standard library's ListBuilder (the builder of buildList) under the name
// the files use: a list that build() turns read-only and returns. count() is its size.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TagList extends ArrayList {
    private boolean built;

    public int count() {
        return size();
    }

    /** Freezes the list; later changes throw, as on a built Kotlin list. */
    public TagList build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}

/*
 * Pairs an index with a list of items. toString formats only the index and never the items.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final int index;
    public final ArrayList items;

    public IndexedList(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final String toString() {
        return IndexFormatter.format(this.index);
    }
}

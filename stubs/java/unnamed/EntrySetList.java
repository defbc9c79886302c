// Stand-in for the list view of Guava's map entry set (ImmutableEntrySet.asList): entry i is the key and value at
// 2i and 2i + 1 of the set's array, for the set's size. guess: that the array alternates keys and values (as Guava's map keeps them).
package unnamed;

import java.util.AbstractMap;

public final class EntrySetList extends ap1 {
    public final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + set.size);
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}

// Stand-in for Guava's ImmutableList as ImmutableEntrySet reads it: a read-only list that copies its elements into an
// array from the start (a, answering how many it copied).
package unnamed;

import java.util.AbstractList;

public abstract class ap1 extends AbstractList {
    public int a(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}

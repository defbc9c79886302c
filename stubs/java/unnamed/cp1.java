// Stand-in for Guava's ImmutableSet as ImmutableEntrySet extends it: a read-only set whose list view (cachedList) is
// made once, and a, which copies its elements into an array from the start and answers how many it copied.
package unnamed;

import java.util.AbstractSet;

public abstract class cp1 extends AbstractSet {
    public transient ap1 cachedList;

    public abstract int a(Object[] array);
}

// Stand-in for the Kotlin standard library's IntProgressionIterator (step 1): the ints from first to
// last in order; hasMore is its hasNext field, which the files read directly.
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends IndexIterator {
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IndexRangeIterator(int first, int last) {
        this.finalElement = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}

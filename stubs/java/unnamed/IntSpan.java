// Stand-in for the Kotlin standard library's IntProgression (step 1): the ints from first to last;
// iterated by an IndexRangeIterator (IntProgressionIterator).
package unnamed;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}

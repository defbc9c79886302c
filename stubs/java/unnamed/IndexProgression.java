// Stand-in for Kotlin's IntProgression/IntRange as the files read it: the fields first, last and
// step of a progression from first to last (a progression with last < first is empty, as EMPTY is).
package unnamed;

public final class IndexProgression implements Iterable<Integer> {
    public static final IndexProgression EMPTY = new IndexProgression(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;
    /** last under the field name the files read. */
    public final int W;

    public IndexProgression(int first, int last, int step) {
        if (step != 1) {
            throw new IllegalArgumentException("Only step 1 is supported.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
        this.W = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public fs1 iterator() {
        return new fs1(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

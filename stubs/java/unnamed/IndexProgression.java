// Stand-in for Kotlin's IntProgression/IntRange as the files read it: the fields first, last and
// step of a progression from first to last (a progression with last < first is empty, as EMPTY is).
package unnamed;

public final class IndexProgression {
    public static final IndexProgression EMPTY = new IndexProgression(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        if (step != 1) {
            throw new IllegalArgumentException("Only step 1 is supported.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

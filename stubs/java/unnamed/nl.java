// Stand-in for the comparators of Kotlin's sortedWith(compareBy { ... }) under the name the files
// use; kind 28 orders (row, column, cost) triples (f24) by ascending cost.
package unnamed;

import java.util.Comparator;

public final class nl implements Comparator {
    public final int kind;

    public nl(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 28) {
            throw new IllegalStateException("nl kind " + kind);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((f24) a).X, (Comparable) ((f24) b).X);
    }
}

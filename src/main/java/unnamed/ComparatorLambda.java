package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators picked by kind: 1 orders by a Callback's key, largest first (guess: the largest free area wins);
 * 2 passes the comparison on to another comparator.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Object inner;

    public ComparatorLambda(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            Callback selector = (Callback) inner;
            return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
        }
        return ((Comparator) inner).compare(a, b);
    }
}

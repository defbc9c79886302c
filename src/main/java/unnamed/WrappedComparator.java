package unnamed;

import java.util.Comparator;

/**
 * A comparator refined by a second rule (kind 3: on a tie of first, the guidance hint with the larger
 * score comes first). guess: the tie-break by larger deviation.
 */
public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public WrappedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        return Double.compare(((GuidanceHint) b).score, ((GuidanceHint) a).score);
    }
}

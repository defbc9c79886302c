// Stand-in for the Kotlin standard library's TransformingSequence over the split ranges
// (splitToSequence): iterates the ranges of its source. The int is the files' kind tag.
package unnamed;

import java.util.Iterator;

public final class RangeSequence implements Iterable<Object> {
    public final int kind;
    private final Iterable<?> source;

    public RangeSequence(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SplitRangeIterator(source.iterator());
    }
}

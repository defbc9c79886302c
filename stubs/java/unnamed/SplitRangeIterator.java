// Stand-in for the Kotlin standard library's TransformingSequence iterator over split ranges.
package unnamed;

import java.util.Iterator;

public final class SplitRangeIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public SplitRangeIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

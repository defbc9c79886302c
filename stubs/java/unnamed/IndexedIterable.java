// Stand-in for Kotlin's IndexingIterable (Iterable.withIndex()): the values of an iterator factory, each with its index, as IndexedValue.
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedValue> {
    private final int kind;
    private final Function0 iteratorFactory;

    public IndexedIterable(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedValue next() {
                // No overflow check on the index here, unlike Kotlin's IndexingIterator, which
                // throws ArithmeticException once the index passes Int.MAX_VALUE.
                return new IndexedValue(index++, source.next());
            }
        };
    }
}

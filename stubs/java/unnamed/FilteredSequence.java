// Stand-in for the Kotlin standard library's FilteringSequence (Sequence.filter / filterNot): yields
// the elements of source whose predicate result equals sendWhen, lazily.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            private void advance() {
                while (!ready && inner.hasNext()) {
                    Object item = inner.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return ready;
            }

            @Override
            public Object next() {
                advance();
                if (!ready) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}

// Stand-in for the Kotlin standard library's Iterable.asSequence() (kind 0): a sequence that iterates
// the wrapped Iterable each time it is iterated.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListIterable implements Sequence {
    public final int kind;
    public final Iterable source;

    public ListIterable(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

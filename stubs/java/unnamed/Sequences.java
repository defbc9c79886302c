// Spellings of kotlin.sequences helpers under the name the files use; each member delegates.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    /** iterator.asSequence(): a sequence that can be walked only once. */
    public static Sequence constrainOnce(Iterator iterator) { return kotlin.sequences.SequencesKt.asSequence(iterator); }
}

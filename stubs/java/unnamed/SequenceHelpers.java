// Spellings of kotlin.sequences' Iterator.asSequence and Sequence.map under the name the files use; each member delegates.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }

    public static Sequence map(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }
}

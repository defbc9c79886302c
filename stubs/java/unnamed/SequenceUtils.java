// Spellings of kotlin.sequences.SequencesKt members under the name the files use; each member delegates.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Returns the iterator wrapped as a sequence that can be walked only once, the same as
     * asSequence, not an element.
     */
    public static Sequence nextElement(Iterator iterator) { return SequencesKt.asSequence(iterator); }
    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }
    public static Sequence map(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }
    public static Iterable asIterable(Sequence sequence) { return SequencesKt.asIterable(sequence); }
}

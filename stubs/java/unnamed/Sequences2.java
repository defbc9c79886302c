// Spellings of the Kotlin standard library's Sequence.toMutableList under the name the files use; each member delegates.
package unnamed;

import java.util.ArrayList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences2 {
    private Sequences2() {
    }

    public static ArrayList toMutableList(Sequence sequence) { return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList()); }
}

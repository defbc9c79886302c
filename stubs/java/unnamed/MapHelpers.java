// Spellings of the Kotlin standard library's Sequence<Pair>.toMap under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Sequence pairs) { return MapsKt.toMap(pairs); }
}

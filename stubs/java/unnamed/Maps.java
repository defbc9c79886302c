// Spelling of kotlin's mapOf(vararg pairs) under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map ofPairs(Pair... pairs) { return MapsKt.mapOf(pairs); }
}

// Spellings of Kotlin's Map.toMap (a read-only copy of the entries, in iteration order) under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map copyOf(Map map) { return MapsKt.toMap(map); }
}

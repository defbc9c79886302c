// Spellings of the Kotlin standard library's map helpers (mapCapacity, toMap, mapOf) under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map toMap(Iterable pairs) { return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs); }

    public static Map toMap(Sequence pairs) { return MapsKt.toMap((Sequence<Pair<Object, Object>>) pairs); }

    public static Map mapOf(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}

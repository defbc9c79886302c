// Spellings of the Kotlin standard library's mapCapacity under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps2 {
    private Maps2() {
    }

    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}

// Spellings of Kotlin's empty map under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class j21 {
    public static final Map V = MapsKt.emptyMap();
}

// Spellings of Kotlin's map functions (toMap: d0) under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

public final class k82 {
    public static Map d0(Map map) { return kotlin.collections.MapsKt.toMap(map); }
}

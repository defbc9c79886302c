// Spellings of Kotlin's emptyMap() (an empty alignment-line map of a layout) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyLinesMap {
    private EmptyLinesMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}

// Spellings of Kotlin's emptyMap() (an empty alignment-line map of a layout) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AlignmentLineMap {
    private AlignmentLineMap() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
}

// Spellings of the Kotlin standard library's Array.toList under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) { return ArraysKt.toList(array); }
}

// Spellings of the Kotlin standard library's Array.toList and Array.toSet under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    public static java.util.Set toSet(Object[] array) { return ArraysKt.toSet(array); }
}

// Spellings of the Kotlin standard library's Array extensions (firstOrNull, contains) under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Object firstOrNull(Object[] array) { return ArraysKt.firstOrNull(array); }
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
}

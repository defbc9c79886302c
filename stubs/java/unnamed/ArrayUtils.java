// Spelling of Kotlin's ArraysKt.contains for an int array under the name the files use.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int element, int[] values) { return kotlin.collections.ArraysKt.contains(values, element); }
}

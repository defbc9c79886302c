// Spellings of androidx.collection's ContainerHelpers.binarySearch under the name the files use; each member delegates.
package unnamed;

public final class BinarySearch {
    public static int search(int size, int value, int[] array) { return ResultUtils.binarySearch(size, value, array); }
}

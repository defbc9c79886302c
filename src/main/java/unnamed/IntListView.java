/*
 * Read-only, random-access List view over an int array that boxes each element on get. The array
 * reference is kept as given, so later writes to it show through the view. Searches accept only
 * Integer arguments.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntListView extends BaseList implements RandomAccess {

    public final int[] values;

    public IntListView(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A Long or Short with the same numeric value is not an Integer, so contains returns false
        // for it.
        if (!(obj instanceof Integer)) {
            return false;
        }

        int element = ((Number) obj).intValue();
        return ArrayUtils.contains(element, this.values);
    }

    @Override
    public final Object get(int index) {
        // Boxes the element; an index outside 0..length-1 throws ArrayIndexOutOfBoundsException
        // from the array access.
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = ((Number) obj).intValue();
        int i = 0;
        int[] arr = this.values;
        int length = arr.length;
        while (i < length) {
            int element = arr[i];
            if (target == element) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = ((Number) obj).intValue();
        // Scans from the last index down, e.g. values {5, 7, 5} with target 5 return 2; an empty
        // array gives i = -1, so the loop is skipped and -1 is returned.
        int i = this.values.length - 1;

        byte check;
        check = (i >= 0) ? (byte) 1 : (byte) 0;
        if (check != 0) {
            while (true) {
                int index = i - 1;
                int element = this.values[i];
                if (target == element) {
                    return i;
                }
                if (index < 0) {
                    return -1;
                }
                i = index;
            }
        }

        return -1;
    }
}

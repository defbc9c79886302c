// Stand-in for Kotlin's EmptyList under the name the files use: the empty read-only list; V is its
// instance (emptyList()).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class i21 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final i21 V = new i21();

    private i21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

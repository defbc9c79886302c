// Spellings of the Kotlin standard library's MutableList.sortWith under the name the files use; each member delegates.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Lists2 {
    private Lists2() {
    }

    public static void sortWith(List list, Comparator comparator) { SortHelpers.sortWith(list, comparator); }
}

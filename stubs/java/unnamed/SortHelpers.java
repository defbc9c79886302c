// Spellings of the Kotlin standard library's MutableList.sortWith under the name the files use; each member delegates.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortHelpers {
    private SortHelpers() {
    }

    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}

// Spellings of Kotlin collection functions (sortedWith, plus, toSet) under the name the files use; each member delegates.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List plus(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}

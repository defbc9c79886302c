// Spellings of Kotlin's iterable functions (sortedWith: W0, contains: C0, toSet: g1) under the name the files use; each member delegates.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ac0 {
    public static List W0(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static boolean C0(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static Set g1(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}

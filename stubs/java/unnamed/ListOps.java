// Spellings of the Kotlin standard library's collection functions (toList, distinct) under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }

    public static List plus(java.util.Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
}

// Spellings of the Kotlin standard library's collection functions (sorted, toList, sortedWith,
// joinToString) under the name the files use; each member delegates.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionSupport {
    public static List toSortedList(Iterable items) { return CollectionsKt.sorted(items); }
    public static List toDoubleList(Iterable items) { return CollectionsKt.toList(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** joinToString with Kotlin's $default mask: bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }

    private CollectionSupport() {
    }
}

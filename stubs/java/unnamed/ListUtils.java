// Spellings of kotlin's collection functions under the name the files use; each member delegates.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static java.util.List reversed(Iterable iterable) { return kotlin.collections.CollectionsKt.reversed(iterable); }
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    public static long[] toLongArray(java.util.Collection collection) { return kotlin.collections.CollectionsKt.toLongArray(collection); }
    public static java.util.Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
}

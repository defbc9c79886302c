// Spellings of the Kotlin standard library's collection helpers (count overflow, listOf, addAll, setOf) under the name the files use; each member delegates.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** elements are added to into (kotlin's MutableCollection.addAll(Iterable)). */
    public static boolean addAll(Iterable elements, java.util.Collection into) { return kotlin.collections.CollectionsKt.addAll(into, elements); }
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}

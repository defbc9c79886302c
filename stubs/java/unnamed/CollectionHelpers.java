// Spellings of the Kotlin standard library's collection helpers (count overflow, listOf) under the name the files use; each member delegates.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

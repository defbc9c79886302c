// Spellings of the Kotlin standard library's collectionSizeOrDefault (s0) under the name the files use; each member delegates.
package unnamed;

public final class bc0 {
    public static int s0(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}

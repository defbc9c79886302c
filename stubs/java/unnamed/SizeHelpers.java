// Spellings of the Kotlin standard library's collectionSizeOrDefault under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

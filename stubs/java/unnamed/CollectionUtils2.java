// Spellings of the Kotlin standard library's listOf under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
}

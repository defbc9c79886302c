// Spelling of the Kotlin standard library's MutableCollection.addAll(Iterable) under the name the file uses; it delegates.
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** elements are added to into. */
    public static boolean addAll(Iterable elements, java.util.Collection into) { return kotlin.collections.CollectionsKt.addAll(into, elements); }
}

// Spellings of Kotlin's collection-to-array helpers (kotlin.jvm.internal.CollectionToArray) under the name the files use; each member delegates.
package unnamed;

import java.util.Collection;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }

    public static Object[] toArrayInto(Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
}

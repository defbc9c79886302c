// Spellings of the Kotlin standard library's Iterable.toSet under the name the files use; each member delegates.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}

// Spellings of the Kotlin standard library's Set.plus(elements) under the name the files use; each member delegates.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
}

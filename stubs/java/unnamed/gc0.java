// Spellings of Kotlin's collection functions (addAll of elements into a destination: u0) under the name the files use; each member delegates.
package unnamed;

import java.util.Collection;

public final class gc0 {
    public static boolean u0(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}

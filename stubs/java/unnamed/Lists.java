// Spellings of kotlin.collections list builders under the name the files use; each member delegates.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List listOf(String[] elements) { return kotlin.collections.CollectionsKt.listOf((Object[]) elements); }
}

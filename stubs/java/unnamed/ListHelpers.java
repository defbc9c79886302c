// Spelling of Kotlin's setOf(vararg) (a set in the elements' order) under the name the files use.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.Set listOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}

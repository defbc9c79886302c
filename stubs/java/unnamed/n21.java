// Spellings of Kotlin's emptySet() under the name the files use; each member delegates.
package unnamed;

public final class n21 {
    public static final java.util.Set V = kotlin.collections.SetsKt.emptySet();
}

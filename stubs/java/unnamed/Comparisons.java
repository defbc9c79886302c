// Spellings of kotlin's maxOf(a, b) under the name the files use; each member delegates.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable maxOf(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }
}

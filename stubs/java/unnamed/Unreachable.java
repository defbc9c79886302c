// Spellings of the Kotlin standard library's NoWhenBranchMatchedException throw under the name the files use; each member delegates.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() { Failures.noWhenBranchMatched(); }
}

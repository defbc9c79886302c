// Stand-in for androidx.core.util.Preconditions.checkState: throws IllegalStateException with the message when false.
package unnamed;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's require(...) failing path: throws IllegalArgumentException with the message. */
    public static void failArgument(String message) { throw new IllegalArgumentException(message); }

    /** Compose's throwIllegalStateException: a broken precondition of the UI tree. */
    public static void fail(String message) { throw new IllegalStateException(message); }

    // ---- spellings the files use ----
    public static void illegalArgument(String message) { failArgument(message); }

    public static void illegalState(String message) { fail(message); }

    public static void noWhenBranchMatched() { Failures.noWhenBranchMatched(); }
}

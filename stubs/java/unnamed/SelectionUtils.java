package unnamed;

/**
 * Stand-in for Compose text's TextRange equality under the name the files use: a selection is a
 * packed (start, end) long, and two are the same when the packed values are.
 */
public final class SelectionUtils {
    public static boolean sameSelection(long a, long b) { return a == b; }
}

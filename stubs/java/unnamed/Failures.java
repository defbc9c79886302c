// Stands in for the Kotlin standard library's throwing paths that the files reach through
// outlined helper calls (first()/minOf() on an empty collection, an exhaustive `when` with no
// matching branch, an index check, an I/O failure). Each member throws and never returns; the
// files call them as statements. IllegalArgumentException, IllegalStateException,
// NullPointerException and UninitializedPropertyAccessException go through the real
// kotlin.jvm.internal.Intrinsics members instead.
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    /** An empty collection or an iterator past its end, as Kotlin's minOf()/first() throw it. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** An empty collection or no matching element, with the library's message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** An exhaustive `when` over an enum or sealed type that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An index outside the list's bounds. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An operation the object does not support. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A read that could not be completed. */
    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }
    // kotlin's Intrinsics.throwIllegalArgument (a failed require)
    public static void throwIllegalArgument(String message) { kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message); }
}

// Spellings of the Compose foundation's precondition failures (a: throwIllegalArgumentException,
// c: throwIllegalStateException) under the name the files use; the members throw as the library functions do.
package unnamed;

public final class wq1 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
    public static void c(String message) { throw new IllegalStateException(message); }
}

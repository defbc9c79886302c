// Spellings of the Compose foundation's precondition failure (throwIllegalArgumentException) under
// the name the files use; the member throws as the library function does.
package unnamed;

public final class wq1 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}

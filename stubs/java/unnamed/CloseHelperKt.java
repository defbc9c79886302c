// Spellings of the Kotlin standard library's Closeable.closeFinally (what use {} runs) under the name the files use; each member delegates.
package unnamed;

public final class CloseHelperKt {
    private CloseHelperKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}

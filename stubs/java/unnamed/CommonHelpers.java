// Spellings of CameraX's CameraXExecutors.directExecutor and the Kotlin standard library's Closeable.closeFinally under the name the files use; each member delegates.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Scheduler directExecutor() { return CloseHelper.directExecutor(); }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}

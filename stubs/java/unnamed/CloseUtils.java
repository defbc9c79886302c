// Spellings of kotlin.io's Closeable.use epilogue under the name the files use; each member delegates.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    // CameraX's CameraXExecutors.mainThreadExecutor
    public static HandlerExecutor mainThreadExecutor() { return HandlerExecutor.MAIN; }
    // kotlin's Intrinsics.areEqual (==)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}

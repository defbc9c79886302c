// Stand-in for the Compose runtime's internal error reporting: report logs (its callers go on after a report); fail throws (composeImmediateRuntimeError).
package unnamed;

import android.util.Log;

public final class InternalErrors {
    public static void report(String message) {
        Log.e("Compose", message, new IllegalStateException(message));
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

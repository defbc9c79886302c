// Stand-in for the Compose runtime's internal error reporting; the callers go on after a report, so it logs.
package unnamed;

import android.util.Log;

public final class InternalErrors {
    public static void report(String message) {
        Log.e("Compose", message, new IllegalStateException(message));
    }
}

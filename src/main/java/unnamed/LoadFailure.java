/*
 * Records a failed load: time elapsed since a start time, plus a kind code and the error. A
 * WrappedException with a cause is replaced by that cause, so error and kind describe the cause.
 * Other exceptions are stored as given.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadFailure {

    public final long elapsedMs;

    // 2 for the known failure types, 1 for an invalid argument, 0 otherwise
    public final int kind;

    public final Throwable error;

    public LoadFailure(long startTime, Exception exception) {
        int i;
        Throwable th = exception;
        // startTime must come from SystemClock.elapsedRealtime for this difference to mean
        // anything.
        this.elapsedMs = SystemClock.elapsedRealtime() - startTime;
        if (th instanceof TransientException) {
            i = 2;
            this.error = th;
        } else if (th instanceof WrappedException) {
            Throwable cause = th.getCause();
            if (cause != null) {
                th = cause;
            }
            this.error = th;
            if (th instanceof PermanentException) {
                i = 2;
            } else if (th instanceof IllegalArgumentException) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            this.error = th;
            i = 0;
        }
        this.kind = i;
    }
}

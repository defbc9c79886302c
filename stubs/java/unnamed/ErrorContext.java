// Stand-in for the Compose runtime's attachComposeStackTrace: adds, once, a suppressed exception
// carrying the composition trace (computed only then) to an exception thrown while applying changes.
package unnamed;

public final class ErrorContext {
    private ErrorContext() {
    }

    public static Throwable attach(Throwable error, Action trace) {
        for (Throwable s : error.getSuppressed()) {
            if (s instanceof TraceException) {
                return error;
            }
        }
        error.addSuppressed(new TraceException(String.valueOf(trace.invoke())));
        return error;
    }

    /** The suppressed exception that carries the trace. */
    public static final class TraceException extends Exception {
        public TraceException(String trace) {
            super("Composition stack when thrown:\n" + trace, null, false, false);
        }
    }
}

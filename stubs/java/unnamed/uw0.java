// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under the name the files
// use: a suppressed exception that names the coroutine context an exception came from.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uw0 extends RuntimeException {
    public final transient CoroutineContext context;

    public uw0(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

// Stand-in for the Compose runtime's cancellation of a remembered coroutine scope (kind 1: LeftCompositionCancellationException, the scope left the composition).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final int kind;

    public ScopeCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
